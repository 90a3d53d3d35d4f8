/*
 * Shows a centered popup with a health advisor layout. Its only behavior, set up in k, is a close
 * button that gets an ActionDispatcher with code 10 holding this popup.
 */
package cn.bradebex.ecareemb.ui.popup;

import android.content.Context;

import app.callbacks.ActionDispatcher;
import app.util.AppUtils;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.databinding.LayoutHealthAdvisorPopupBinding;

import com.lxj.xpopup.core.CenterPopupView;

public final class HealthAdvisorPopup extends CenterPopupView {
    public static final int INITIAL_VALUE = 0;

    public HealthAdvisorPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_health_advisor_popup;
    }

    @Override
    public final void k() {
        LayoutHealthAdvisorPopupBinding bind = LayoutHealthAdvisorPopupBinding.bind(getPopupImplView());
        // The close handler is attached only when binding the popup's content view returns a
        // binding.
        if (bind != null) {
            AppUtils.setClickHandler(bind.aivClose, new ActionDispatcher(10, this));
        }
    }
}
