/*
 * Configures one of two classify requests on a `LiveRequestHolder`, chosen by the `mode` given at
 * construction. Mode 0 stores the project title block with holder mode 2. Every other value stores
 * the banner list block with holder mode 0. Each branch passes the captured view model and `null`
 * to the block's constructor.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;

public final class ClassifyLoadAction implements kotlin.jvm.functions.Function1 {
    // Selects which classify request invoke configures.
    public final int mode;

    public ClassifyLoadAction(ClassifyViewModel classifyViewModel, int mode) {
        this.mode = mode;
        this.viewModel = classifyViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ClassifyViewModel classifyViewModel = this.viewModel;
        // The holder cast happens inside each branch, so a wrong argument type fails with
        // `ClassCastException` whichever branch runs.
        switch (mode) {
            case 0:
                LiveRequestHolder titleHolder = (LiveRequestHolder) obj;
                titleHolder.getClass();
                titleHolder.block = new ClassifyViewModel$getProjectTitle$1$1(classifyViewModel, null);
                titleHolder.mode = 2;
                break;
            // Catches every value except 0, so `mode` 1, 7 or -3 all load the banner list.
            default:
                LiveRequestHolder bannerHolder = (LiveRequestHolder) obj;
                bannerHolder.getClass();
                bannerHolder.block = new ClassifyViewModel$classifyBannerList$1$1(classifyViewModel, null);
                bannerHolder.mode = 0;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final ClassifyViewModel viewModel;
}
