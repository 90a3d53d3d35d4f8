/*
 * Configures an order list request on a `LiveRequestHolder`. `invoke` can rewind the view model's
 * page counter first, then stores a block with the view model and the page number and sets mode 0.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;

public final class OrderListLoader implements kotlin.jvm.functions.Function1 {
    public OrderListLoader(boolean refresh, OrderViewModel orderViewModel, Integer pageNo) {
        this.refresh = refresh;
        this.viewModel = orderViewModel;
        this.pageNo = pageNo;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean refresh = this.refresh;
        OrderViewModel orderViewModel = this.viewModel;
        LiveRequestHolder liveRequestHolder = (LiveRequestHolder) obj;
        liveRequestHolder.getClass();
        // The page is reset only when `refresh` is true; otherwise the view model's current `page`
        // is left as is.
        if (refresh) {
            orderViewModel.page = 1;
        }
        // `pageNo` is a boxed `Integer`, so `null` is passed to the block unchanged.
        liveRequestHolder.block = new OrderViewModel$orderList$1$1(orderViewModel, this.pageNo, null);
        liveRequestHolder.mode = 0;
        return kotlin.Unit.INSTANCE;
    }

    public final Integer pageNo;
    public final boolean refresh;
    public final OrderViewModel viewModel;
}
