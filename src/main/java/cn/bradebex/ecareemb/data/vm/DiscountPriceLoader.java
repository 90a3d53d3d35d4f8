/*
 * Configures a discount price request for one goods item on a `LiveRequestHolder`. `invoke` passes
 * the four captured values to the block and sets mode 0.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;

public final class DiscountPriceLoader implements kotlin.jvm.functions.Function1 {
    public DiscountPriceLoader(String goodsId, int count, String specId, String priceType) {
        this.goodsId = goodsId;
        this.specId = specId;
        this.count = count;
        this.priceType = priceType;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveRequestHolder liveRequestHolder = (LiveRequestHolder) obj;
        liveRequestHolder.getClass();
        // The block receives `specId` before `count`, unlike the constructor, which takes `count`
        // second. Keep this order if either signature changes.
        liveRequestHolder.block = new GoodsDetailViewModel$getDiscountPrice$1$1(this.goodsId, this.specId, this.count, this.priceType, null);
        liveRequestHolder.mode = 0;
        return kotlin.Unit.INSTANCE;
    }

    public final int count;
    public final String goodsId;
    public final String priceType;
    public final String specId;
}
