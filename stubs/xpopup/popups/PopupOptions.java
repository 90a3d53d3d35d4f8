// Replaces XPopup's PopupInfo under the name popups.PopupOptions that part of the app uses
// (com.lxj.xpopup, library not served here). Each field stands for one PopupInfo field.
package popups;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupOptions extends r5.n_2 {
    public Boolean autoDismiss;
    public Boolean hasShadowBg;
    public View atView;
    public XPopupCallback onDismiss;
    public Boolean isDarkTheme;
    public Boolean isDestroyOnDismiss;
    public Boolean hasStatusBar;
    public Boolean isDismissOnTouchOutside;
    public Integer gravity;

    @Override
    public void sync() {
        if (autoDismiss != null) a = autoDismiss;
        if (hasShadowBg != null) b = hasShadowBg;
        if (atView != null) c = atView;
        if (onDismiss != null) d = onDismiss;
        if (isDarkTheme != null) e = isDarkTheme;
        if (isDestroyOnDismiss != null) f = isDestroyOnDismiss;
        if (hasStatusBar != null) g = hasStatusBar;
        if (isDismissOnTouchOutside != null) h = isDismissOnTouchOutside;
        if (gravity != null) i = gravity;
    }
}
