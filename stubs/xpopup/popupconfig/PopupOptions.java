// Replaces XPopup's PopupInfo under the name popupconfig.PopupOptions that part of the app uses
// (com.lxj.xpopup, library not served here). Each field stands for one PopupInfo field.
package popupconfig;

import android.view.View;

public class PopupOptions extends r5.n_2 {
    public Boolean dismissOnTouchOutside;
    public Boolean dismissOnBackPressed;
    public View popupPosition;
    public Boolean hasShadowBackground;
    public Boolean isDestroyOnDismiss;
    public Boolean isDarkTheme;
    public Boolean enableDrag;
    public Integer maxWidth;

    @Override
    public void sync() {
        if (dismissOnTouchOutside != null) a = dismissOnTouchOutside;
        if (dismissOnBackPressed != null) b = dismissOnBackPressed;
        if (popupPosition != null) c = popupPosition;
        if (hasShadowBackground != null) e = hasShadowBackground;
        if (isDestroyOnDismiss != null) f = isDestroyOnDismiss;
        if (isDarkTheme != null) g = isDarkTheme;
        if (enableDrag != null) h = enableDrag;
        if (maxWidth != null) i = maxWidth;
    }
}
