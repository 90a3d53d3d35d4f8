/*
 * Serves two callbacks for the sign-in popup. Type 0 is a view-click handler that closes the
 * popup. Any other type handles a load-status result by resetting the popup's claim state and
 * toasting the status message.
 */
package app.ui.action;

import android.view.View;

import app.event.LoadStatusEntity;

import cn.bradebex.ecareemb.ui.activity.integral.IntegralCenterActivity;
import cn.bradebex.ecareemb.ui.popup.SignInPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignInPopupClickListener implements Function1 {
    public final int type;
    public final SignInPopup popup;

    public SignInPopupClickListener(SignInPopup signInPopup, int type) {
        this.type = type;
        this.popup = signInPopup;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        SignInPopup signInPopup = this.popup;
        switch (i) {
            case 0:
                View view = (View) p1;
                // Throws at once if the clicked view is null.
                view.getClass();
                signInPopup.closePopup();
                return unit;
            default:
                LoadStatusEntity loadStatusEntity = (LoadStatusEntity) p1;
                loadStatusEntity.getClass();
                // The popup is null-checked here, but the toast is shown either way.
                if (signInPopup != null) {
                    signInPopup.resetClaimState();
                }
                app.util.AppExt.toast(loadStatusEntity.message);
                return unit;
        }
    }
}
