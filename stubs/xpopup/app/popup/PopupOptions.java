// Replaces XPopup's PopupInfo under the name app.popup.PopupOptions that part of the app uses
// (com.lxj.xpopup, library not served here). Each field stands for one PopupInfo field.
package app.popup;

import android.view.View;

public class PopupOptions extends r5.n_2 {
    public Boolean dismissOnBackPressed;
    public Boolean dismissOnTouchOutside;
    public View anchorView;
    public View atView;
    public Boolean hasShadowBg;
    public Boolean requestFocus;
    public Boolean destroyOnDismiss;
    public Boolean hasBlurBg;
    public Boolean moveUpToKeyboard;
    public Boolean autoDismiss;
    public Boolean centerHorizontal;
    public Integer maxHeight;
    public Integer animationDuration;

    /**
     * Options that share a field overwrite it in order, so hasBlurBg wins over destroyOnDismiss in
     * g; XPopup's PopupInfo keeps each option in its own field.
     */
    @Override
    public void sync() {
        if (dismissOnBackPressed != null) a = dismissOnBackPressed;
        if (dismissOnTouchOutside != null) b = dismissOnTouchOutside;
        if (anchorView != null) c = anchorView;
        if (atView != null) c = atView;
        if (hasShadowBg != null) e = hasShadowBg;
        if (requestFocus != null) f = requestFocus;
        if (destroyOnDismiss != null) g = destroyOnDismiss;
        if (hasBlurBg != null) g = hasBlurBg;
        if (moveUpToKeyboard != null) h = moveUpToKeyboard;
        if (autoDismiss != null) h = autoDismiss;
        if (centerHorizontal != null) h = centerHorizontal;
        if (maxHeight != null) i = maxHeight;
        if (animationDuration != null) i = animationDuration;
    }
}
