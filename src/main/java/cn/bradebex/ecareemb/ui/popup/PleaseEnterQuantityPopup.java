/*
 * Shows a centered popup for entering a purchase quantity. k binds the content view, puts the
 * current quantity into the number field and attaches QuantityPopupAction code 0 to the confirm
 * layout and code 1 to the close image, each holding this popup.
 */
package cn.bradebex.ecareemb.ui.popup;

import android.content.Context;

import app.ui.callback.SpecificationPopupCallback;
import app.ui.action.QuantityPopupAction;
import app.util.AppUtils;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.databinding.LayoutPleaseEnterQuantityPopupBinding;

import com.lxj.xpopup.core.CenterPopupView;

public final class PleaseEnterQuantityPopup extends CenterPopupView {
    public static final int INITIAL_VALUE = 0;
    public LayoutPleaseEnterQuantityPopupBinding binding;
    public SpecificationPopupCallback listener;
    /**
     * Starts at 1. k reads it once when it fills the number field, so a different starting value
     * must be set before k runs.
     */
    public int quantity = 1;

    public PleaseEnterQuantityPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_please_enter_quantity_popup;
    }

    @Override
    public final void k() {
        LayoutPleaseEnterQuantityPopupBinding bind = LayoutPleaseEnterQuantityPopupBinding.bind(getPopupImplView());
        this.binding = bind;
        if (bind != null) {
            bind.goodsNumberEdit.setText(String.valueOf(this.quantity));
        }
        // Each step re-reads the binding field and checks it for null separately, so a failed bind
        // skips all of the setup.
        LayoutPleaseEnterQuantityPopupBinding layoutPleaseEnterQuantityPopupBinding = this.binding;
        if (layoutPleaseEnterQuantityPopupBinding != null) {
            AppUtils.setClickHandler(layoutPleaseEnterQuantityPopupBinding.confirmLayout, new QuantityPopupAction(this, 0));
        }
        LayoutPleaseEnterQuantityPopupBinding layoutPleaseEnterQuantityPopupBinding2 = this.binding;
        if (layoutPleaseEnterQuantityPopupBinding2 != null) {
            AppUtils.setClickHandler(layoutPleaseEnterQuantityPopupBinding2.closeImage, new QuantityPopupAction(this, 1));
        }
    }


}
