/*
 * Configures one of seven requests on a `LiveRequestHolder` through a single class, selected by
 * `caseIndex`. The two `Object` arguments are cast inside each case to the types that case's block
 * needs. A mismatch shows up as `ClassCastException` only when `invoke` runs, not at construction.
 * Cases 3, 4 and the default also reset a page counter on the view model they receive before
 * storing the block.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;
import cn.bradebex.ecareemb.data.model.body.ProductReplyBody;
import cn.bradebex.ecareemb.data.model.entity.OrderResponse;
import java.util.ArrayList;

public final class ViewModelActionDispatcher implements kotlin.jvm.functions.Function1 {
    /**
     * Callers must pair `caseIndex` with argument types that match the casts in the corresponding
     * case of `invoke`.
     */
    public ViewModelActionDispatcher(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj) {
        // caseIndex selects the request; the meaning of both arguments depends on it.
        int caseIndex = this.caseIndex;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseIndex) {
            case 0:
                // Case 0 submits a comment: the first argument must be an `ArrayList` and the
                // second a `ProductReplyBody`. Holder mode 1.
                LiveRequestHolder commentHolder = (LiveRequestHolder) obj;
                commentHolder.getClass();
                commentHolder.block = new EvaluationViewModel$submitComment$2$1((ArrayList) first, (ProductReplyBody) second, null);
                commentHolder.mode = 1;
                break;
            case 1:
                LiveRequestHolder detailHolder = (LiveRequestHolder) obj;
                detailHolder.getClass();
                // Case 1 expects a `String` first and a `GoodsDetailViewModel` second, and sets
                // mode 1.
                detailHolder.block = new GoodsDetailViewModel$getGoodsDetail$1$1((String) first, (GoodsDetailViewModel) second, null);
                detailHolder.mode = 1;
                break;
            case 2:
                LiveRequestHolder taskHolder = (LiveRequestHolder) obj;
                taskHolder.getClass();
                // Case 2 expects an `IntegralViewModel` and a `Function1`. The function is handed
                // to the block unchanged, and the holder mode is 0.
                taskHolder.block = new IntegralViewModel$getTaskData$1$1((IntegralViewModel) first, (kotlin.jvm.functions.Function1) second, null);
                taskHolder.mode = 0;
                break;
            case 3:
                LiveRequestHolder productsHolder = (LiveRequestHolder) obj;
                productsHolder.getClass();
                MedicalCardViewModel medicalCardViewModel = (MedicalCardViewModel) first;
                // Case 3 expects a `MedicalCardViewModel` first and a `String` second. Its
                // `pageIndex` is reset before the block is created, and the block takes the
                // `String` first, which is the reverse of the argument order.
                medicalCardViewModel.pageIndex = 1;
                productsHolder.block = new MedicalCardViewModel$medicalCardProducts$1$1((String) second, medicalCardViewModel, null);
                productsHolder.mode = 2;
                break;
            case 4:
                LiveRequestHolder cardPageHolder = (LiveRequestHolder) obj;
                cardPageHolder.getClass();
                MedicalCardViewModel cardViewModel = (MedicalCardViewModel) first;
                // Case 4 resets `pageIndex` the same way. A `null` second argument passes the
                // `Integer` cast and reaches the block as `null`.
                cardViewModel.pageIndex = 1;
                cardPageHolder.block = new MedicalCardViewModel$medicalCardPage$1$1(cardViewModel, (Integer) second, null);
                cardPageHolder.mode = 2;
                break;
            case 5:
                LiveRequestHolder addressHolder = (LiveRequestHolder) obj;
                addressHolder.getClass();
                // Case 5 edits an order address; it expects an `OrderResponse` first and a
                // `String` second, and sets mode 1.
                addressHolder.block = new OrderViewModel$editOrderAddress$1$1((OrderResponse) first, (String) second, null);
                addressHolder.mode = 1;
                break;
            default:
                LiveRequestHolder searchHolder = (LiveRequestHolder) obj;
                searchHolder.getClass();
                // Every `caseIndex` outside 0 to 5 lands here and must supply a `SearchViewModel`
                // and a `String` key. Its `page` is set to 1 and the mode is 2.
                SearchViewModel searchViewModel = (SearchViewModel) first;
                searchViewModel.page = 1;
                searchHolder.block = new SearchViewModel$getSearchDataByKey$1$1(searchViewModel, (String) second, null);
                searchHolder.mode = 2;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
}
