/*
 * Configures one of two evaluation order list requests on a `LiveRequestHolder`. Mode 0 selects
 * the order list; any other value selects the reviewed order list. Both branches set holder mode 2
 * and pass the captured view model to the block.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;

public final class EvaluationListLoader implements kotlin.jvm.functions.Function1 {
    // Selects which evaluation list invoke requests.
    public final int mode;

    public EvaluationListLoader(EvaluationViewModel evaluationViewModel, int mode) {
        this.mode = mode;
        this.viewModel = evaluationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        EvaluationViewModel evaluationViewModel = this.viewModel;
        switch (mode) {
            case 0:
                LiveRequestHolder orderHolder = (LiveRequestHolder) obj;
                orderHolder.getClass();
                // The view model's `page` field is set to 1 during `invoke` itself, before the
                // block is created. The reset has therefore already happened by the time anything
                // runs the block.
                evaluationViewModel.page = 1;
                orderHolder.block = new EvaluationViewModel$orderList$1$1(evaluationViewModel, null);
                orderHolder.mode = 2;
                break;
            default:
                LiveRequestHolder reviewedHolder = (LiveRequestHolder) obj;
                reviewedHolder.getClass();
                // Same reset as the mode 0 branch, so either list starts from page 1 as far as
                // this field is concerned.
                evaluationViewModel.page = 1;
                reviewedHolder.block = new EvaluationViewModel$reviewedOrderList$1$1(evaluationViewModel, null);
                reviewedHolder.mode = 2;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final EvaluationViewModel viewModel;
}
