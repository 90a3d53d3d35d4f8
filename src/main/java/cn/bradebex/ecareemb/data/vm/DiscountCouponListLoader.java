/*
 * Configures a discount coupon list request on a `LiveRequestHolder`. `invoke` stores a block that
 * carries the page index and page size unchanged, then sets mode 0. No range check is made, so
 * zero or negative values pass straight through.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;

public final class DiscountCouponListLoader implements kotlin.jvm.functions.Function1 {
    public DiscountCouponListLoader(int pageIndex, int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveRequestHolder liveRequestHolder = (LiveRequestHolder) obj;
        liveRequestHolder.getClass();
        liveRequestHolder.block = new DiscountCouponViewModel$getDiscountCouponList$1$1(this.pageIndex, this.pageSize, null);
        liveRequestHolder.mode = 0;
        return kotlin.Unit.INSTANCE;
    }

    public final int pageIndex;
    public final int pageSize;
}
