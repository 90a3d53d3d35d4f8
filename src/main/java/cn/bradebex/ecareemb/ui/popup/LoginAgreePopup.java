/*
 * Shows a bottom popup with the login agreement text. k makes the agreement text respond to link
 * taps and rewrites the two bracketed titles in it. It then attaches AgreePopupAction code 0 to
 * the close image and code 1 to the agree button, each holding this popup. The listener is
 * supplied separately through setListener.
 */
package cn.bradebex.ecareemb.ui.popup;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.e;

import app.login.LoginAgreeListener;
import android.text.method.LinkMovementMethod;
import app.ui.action.AgreePopupAction;
import app.util.AppUtils;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.databinding.LayoutLoginAgreementPopupBinding;

import com.bumptech.glide.d;
import com.lxj.xpopup.core.BottomPopupView;

public final class LoginAgreePopup extends BottomPopupView {
    public static final int INITIAL_VALUE = 0;
    /**
     * The constructor does not set this, so it is null until setListener is called.
     */
    public LoginAgreeListener listener;

    public LoginAgreePopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_login_agreement_popup;
    }

    @Override
    public final void k() {
        LayoutLoginAgreementPopupBinding bind = LayoutLoginAgreementPopupBinding.bind(getPopupImplView());
        if (bind != null) {
            AppCompatTextView appCompatTextView = bind.atvAgreement;
            // LinkMovementMethod is what lets clickable spans inside a TextView receive taps.
            // Without it, any links in the rewritten text would not respond.
            appCompatTextView.setMovementMethod(LinkMovementMethod.getInstance());
            // The layout's existing text is passed through d.replaceLiteral twice, once for each bracketed
            // title, in the order user agreement then privacy policy.
            appCompatTextView.setText(d.replaceLiteral(d.replaceLiteral(appCompatTextView.getText().toString(), "《用户协议》", new e(26)), "《隐私政策》", new e(27)));
            AppUtils.setClickHandler(bind.aivClose, new AgreePopupAction(this, 0));
            AppUtils.setClickHandler(bind.atvAgree, new AgreePopupAction(this, 1));
        }
    }

    public final void setListener(LoginAgreeListener loginAgreeListener) {
        this.listener = loginAgreeListener;
    }
}
