/*
 * Configures one of three user view model requests on a `LiveRequestHolder`, chosen by `loadType`.
 * Type 0 loads the distributor identity, type 1 loads the distributor withdraw page, and any other
 * value loads the user info. Each branch passes only the view model to its block and sets mode 0.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;

public final class UserInfoLoader implements kotlin.jvm.functions.Function1 {
    public UserInfoLoader(UserViewModel userViewModel, int loadType) {
        this.loadType = loadType;
        this.viewModel = userViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int loadType = this.loadType;
        UserViewModel userViewModel = this.viewModel;
        // The cases differ only in which block class is stored; the holder mode is 0 in each of
        // them.
        switch (loadType) {
            case 0:
                LiveRequestHolder identityHolder = (LiveRequestHolder) obj;
                identityHolder.getClass();
                identityHolder.block = new UserViewModel$distributorIdentity$1$1(userViewModel, null);
                identityHolder.mode = 0;
                break;
            case 1:
                LiveRequestHolder withdrawHolder = (LiveRequestHolder) obj;
                withdrawHolder.getClass();
                withdrawHolder.block = new UserViewModel$distributorWithdrawPage$1$1(userViewModel, null);
                withdrawHolder.mode = 0;
                break;
            // Reached for every `loadType` except 0 and 1, for example 2 or -1.
            default:
                LiveRequestHolder infoHolder = (LiveRequestHolder) obj;
                infoHolder.getClass();
                infoHolder.block = new UserViewModel$userInfo$1$1(userViewModel, null);
                infoHolder.mode = 0;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final int loadType;
    public final UserViewModel viewModel;
}
