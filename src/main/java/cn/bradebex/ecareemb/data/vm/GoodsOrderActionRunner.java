/*
 * Configures one of three goods detail requests on a `LiveRequestHolder`, chosen by `actionType`.
 * All three blocks receive goods id, sku code and quantity, in that order. Shipping fee uses
 * holder mode 0; buy now and add to cart use mode 1.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;

public final class GoodsOrderActionRunner implements kotlin.jvm.functions.Function1 {
    /**
     * `quantity` comes first here, but each block receives it last, after `goodsId` and `skuCode`.
     */
    public GoodsOrderActionRunner(int quantity, String goodsId, String skuCode, int actionType) {
        this.actionType = actionType;
        this.goodsId = goodsId;
        this.skuCode = skuCode;
        this.quantity = quantity;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionType = this.actionType;
        int quantity = this.quantity;
        String skuCode = this.skuCode;
        String goodsId = this.goodsId;
        // `actionType` 0 is the shipping fee lookup and 1 is buy now.
        switch (actionType) {
            case 0:
                LiveRequestHolder feeHolder = (LiveRequestHolder) obj;
                feeHolder.getClass();
                feeHolder.block = new GoodsDetailViewModel$getOrderShippingFee$1$1(goodsId, skuCode, quantity, null);
                feeHolder.mode = 0;
                break;
            case 1:
                LiveRequestHolder buyHolder = (LiveRequestHolder) obj;
                buyHolder.getClass();
                buyHolder.block = new GoodsDetailViewModel$postBuyNow$1$1(goodsId, skuCode, quantity, null);
                buyHolder.mode = 1;
                break;
            // Any other `actionType`, for example 2 or -1, adds the goods to the cart.
            default:
                LiveRequestHolder cartHolder = (LiveRequestHolder) obj;
                cartHolder.getClass();
                cartHolder.block = new GoodsDetailViewModel$postAddCart$1$1(goodsId, skuCode, quantity, null);
                cartHolder.mode = 1;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final int actionType;
    public final String goodsId;
    public final int quantity;
    public final String skuCode;
}
