/*
 * Configures a bill page request for the integral view model on a `LiveRequestHolder`. `invoke`
 * sets the view model's `page` to 1, then stores a block with the view model and `pageNo` and sets
 * mode 2.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;

public final class UserBillPageLoader implements kotlin.jvm.functions.Function1 {
    public UserBillPageLoader(IntegralViewModel integralViewModel, int pageNo) {
        this.viewModel = integralViewModel;
        this.pageNo = pageNo;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveRequestHolder liveRequestHolder = (LiveRequestHolder) obj;
        liveRequestHolder.getClass();
        IntegralViewModel integralViewModel = this.viewModel;
        // The reset is unconditional and happens before the block is built. The captured `pageNo`
        // is still passed separately, so the block receives both the reset field and that number.
        integralViewModel.page = 1;
        liveRequestHolder.block = new IntegralViewModel$userBillPage$1$1(integralViewModel, this.pageNo, null);
        liveRequestHolder.mode = 2;
        return kotlin.Unit.INSTANCE;
    }

    public final int pageNo;
    public final IntegralViewModel viewModel;
}
