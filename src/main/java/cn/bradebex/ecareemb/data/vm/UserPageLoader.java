/*
 * Configures one of two paged user requests on a `LiveRequestHolder`. `pageType` 0 loads
 * distributor promotion records; any other value loads the agreement. Both blocks get only
 * `pageNo`, and both use mode 0.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;

public final class UserPageLoader implements kotlin.jvm.functions.Function1 {
    /**
     * The page number comes first, but `invoke` switches on `pageType`, the second argument.
     */
    public UserPageLoader(int pageNo, int pageType) {
        this.pageType = pageType;
        this.pageNo = pageNo;
    }

    @Override
    public final Object invoke(Object obj) {
        int pageType = this.pageType;
        int pageNo = this.pageNo;
        // No page counter in any view model is touched here; `pageNo` goes straight to the block.
        switch (pageType) {
            case 0:
                LiveRequestHolder recordsHolder = (LiveRequestHolder) obj;
                recordsHolder.getClass();
                recordsHolder.block = new UserViewModel$distributorPromotionRecords$1$1(pageNo, null);
                recordsHolder.mode = 0;
                break;
            default:
                LiveRequestHolder agreementHolder = (LiveRequestHolder) obj;
                agreementHolder.getClass();
                agreementHolder.block = new UserViewModel$agreement$1$1(pageNo, null);
                agreementHolder.mode = 0;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final int pageNo;
    public final int pageType;
}
