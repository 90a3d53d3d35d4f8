// Replaces XPopup's PopupInfo under the name popup.PopupOptions that part of the app uses
// (com.lxj.xpopup, library not served here). Each field stands for one PopupInfo field.
package popup;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupOptions extends r5.n_2 {
    public Boolean dismissOnBackPressed;
    public Boolean isDismissOnBackPressed;
    public Boolean dismissOnTouchOutside;
    public Boolean isDismissOnTouchOutside;
    public View anchorView;
    public View atView;
    public XPopupCallback popupCallback;
    public Boolean hasShadowBg;
    public Boolean enableDrag;
    public Boolean autoFocusEditText;
    public Boolean isDarkTheme;
    public Boolean destroyOnDismiss;
    public Boolean isDestroyOnDismiss;
    public Boolean requestFocus;
    public Boolean autoOpenSoftInput;
    public Integer animationDuration;
    public Integer maxHeight;

    /**
     * Null fields leave their slot unchanged. Each pair writes one slot and the later line wins,
     * so enableDrag overrides hasShadowBg, isDarkTheme overrides autoFocusEditText and maxHeight
     * overrides animationDuration. XPopup's PopupInfo keeps these as separate fields.
     */
    @Override
    public void sync() {
        if (dismissOnBackPressed != null) a = dismissOnBackPressed;
        if (isDismissOnBackPressed != null) a = isDismissOnBackPressed;
        if (dismissOnTouchOutside != null) b = dismissOnTouchOutside;
        if (isDismissOnTouchOutside != null) b = isDismissOnTouchOutside;
        if (anchorView != null) c = anchorView;
        if (atView != null) c = atView;
        if (popupCallback != null) d = popupCallback;
        if (hasShadowBg != null) e = hasShadowBg;
        if (enableDrag != null) e = enableDrag;
        if (autoFocusEditText != null) f = autoFocusEditText;
        if (isDarkTheme != null) f = isDarkTheme;
        if (destroyOnDismiss != null) g = destroyOnDismiss;
        if (isDestroyOnDismiss != null) g = isDestroyOnDismiss;
        if (requestFocus != null) h = requestFocus;
        if (autoOpenSoftInput != null) h = autoOpenSoftInput;
        if (animationDuration != null) i = animationDuration;
        if (maxHeight != null) i = maxHeight;
    }
}
