/*
 * Popup callback for the login agreement dialog; the agreeing path reaches back through the
 * popup's listener to the login screen before calling b().
 */
package app.ui.action;

import cn.bradebex.ecareemb.databinding.ActivityLoginBinding;
import cn.bradebex.ecareemb.ui.activity.login.LoginActivity;
import cn.bradebex.ecareemb.ui.popup.LoginAgreePopup;

import listeners.AgreeListener;

import app.login.LoginAgreeListener;

import app.callbacks.ActionTask;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// kind=0 关闭弹窗；其余 kind 勾选同意、执行回调后关闭弹窗
public final class AgreePopupAction implements Function1<Object, Object> {

    private final LoginAgreePopup popup;
    private final int kind;

    public AgreePopupAction(LoginAgreePopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        Unit u = Unit.INSTANCE;
        if (kind == 0) {
            popup.b();
            return u;
        }
        // The listener is cast to LoginAgreeListener, so any other AgreeListener type fails here;
        // a null listener skips straight to b().
        AgreeListener listener = popup.listener;
        if (listener != null) {
            // The agreement layout is marked selected before the stored ActionTask is invoked.
            LoginActivity activity = (LoginActivity) ((LoginAgreeListener) listener).activity;
            ((ActivityLoginBinding) activity.getBinding()).agreementLayout.setSelected(true);
            ((ActionTask) ((LoginAgreeListener) listener).action).invoke();
        }
        popup.b();
        return u;
    }
}
