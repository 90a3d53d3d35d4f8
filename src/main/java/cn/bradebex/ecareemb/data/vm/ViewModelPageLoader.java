/*
 * Configures a paged list request for one of three view models on a `LiveRequestHolder`.
 * `pageType` decides which view model type `viewModel` is cast to. The `refresh` flag either
 * resets that view model's page counter or picks the holder mode, depending on the case.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;
import cn.bradebex.common.base.vm.BaseViewModel;

public final class ViewModelPageLoader implements kotlin.jvm.functions.Function1 {
    // Selects which view model's page request invoke configures.
    public final int pageType;

    /**
     * Fixes `pageType` at 0, so the cast to `MedicalCardViewModel` in `invoke` matches the object
     * stored here.
     */
    public ViewModelPageLoader(MedicalCardViewModel medicalCardViewModel, boolean refresh) {
        this.pageType = 0;
        this.viewModel = medicalCardViewModel;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.pageType) {
            case 0:
                LiveRequestHolder usedHolder = (LiveRequestHolder) obj;
                usedHolder.getClass();
                MedicalCardViewModel medicalCardViewModel = (MedicalCardViewModel) this.viewModel;
                // `pageIndex` is reset whether or not `refresh` is set. In this case `refresh`
                // instead picks the mode: 2 when true, 0 when false.
                medicalCardViewModel.pageIndex = 1;
                usedHolder.block = new MedicalCardViewModel$medicalUsedPage$1$1(medicalCardViewModel, null);
                usedHolder.mode = this.refresh ? 2 : 0;
                break;
            case 1:
                LiveRequestHolder collectionHolder = (LiveRequestHolder) obj;
                collectionHolder.getClass();
                // Case 1 expects a `MemberViewModel` and resets `currentPage` only on refresh; the
                // mode is always 0.
                MemberViewModel memberViewModel = (MemberViewModel) this.viewModel;
                if (this.refresh) {
                    memberViewModel.currentPage = 1;
                }
                collectionHolder.block = new MemberViewModel$collection$1$1(memberViewModel, null);
                collectionHolder.mode = 0;
                break;
            default:
                LiveRequestHolder reportHolder = (LiveRequestHolder) obj;
                reportHolder.getClass();
                // Every `pageType` except 0 and 1 expects a `ReportViewModel` and resets its
                // `page` only on refresh; the mode is 0.
                ReportViewModel reportViewModel = (ReportViewModel) this.viewModel;
                if (this.refresh) {
                    reportViewModel.page = 1;
                }
                reportHolder.block = new ReportViewModel$reportPage$1$1(reportViewModel, null);
                reportHolder.mode = 0;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * With this constructor the caller must match `pageType` to the runtime type of
     * `baseViewModel`. For example, `pageType` 1 with a `ReportViewModel` fails the
     * `MemberViewModel` cast when `invoke` runs.
     */
    public ViewModelPageLoader(boolean refresh, BaseViewModel baseViewModel, int pageType) {
        this.pageType = pageType;
        this.refresh = refresh;
        this.viewModel = baseViewModel;
    }

    public final BaseViewModel viewModel;
    public final boolean refresh;
}
