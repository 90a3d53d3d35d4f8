/*
 * Shows a centered medical prompt popup. It keeps the PromptListener passed at construction and
 * the view binding created in k. k binds the content view, stores the binding in the field and
 * then attaches PromptPopupAction code 0 to the close image and code 1 to the start image.
 */
package cn.bradebex.ecareemb.ui.popup;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import app.home.PromptListener;
import app.ui.action.PromptPopupAction;
import app.util.AppUtils;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.databinding.LayoutHomeMedicalPromptPopupBinding;

import com.lxj.xpopup.core.CenterPopupView;

public final class HomeMedicalPromptPopup extends CenterPopupView {
    public static final int INITIAL_VALUE = 0;
    /**
     * Stays null until k runs, and stays null if binding returns null.
     */
    public LayoutHomeMedicalPromptPopupBinding binding;
    public final PromptListener listener;

    public HomeMedicalPromptPopup(Context context, PromptListener promptListener) {
        super(context);
        this.listener = promptListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_home_medical_prompt_popup;
    }

    @Override
    public final void k() {
        LayoutHomeMedicalPromptPopupBinding bind = LayoutHomeMedicalPromptPopupBinding.bind(getPopupImplView());
        // Stored before the blocks below, because the start image block reads the field rather
        // than the local variable.
        this.binding = bind;
        if (bind != null) {
            AppCompatImageView appCompatImageView = bind.aivClose;
            if (appCompatImageView != null) {
                // Each handler is attached only when both the binding and its view are non-null. A
                // missing view skips only that handler.
                AppUtils.setClickHandler(appCompatImageView, new PromptPopupAction(this, 0));
            }
        }
        LayoutHomeMedicalPromptPopupBinding layoutHomeMedicalPromptPopupBinding = this.binding;
        if (layoutHomeMedicalPromptPopupBinding != null) {
            AppCompatImageView appCompatImageView2 = layoutHomeMedicalPromptPopupBinding.aivStart;
            if (appCompatImageView2 != null) {
                AppUtils.setClickHandler(appCompatImageView2, new PromptPopupAction(this, 1));
            }
        }
    }
}
