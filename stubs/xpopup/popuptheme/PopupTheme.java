// Replaces XPopup's theme colour setting (XPopup.primaryColor), which the app names
// popuptheme.PopupTheme (com.lxj.xpopup, library not served here).
package popuptheme;

import android.graphics.Color;

public final class PopupTheme {
    private PopupTheme() {
    }

    /** Accent colour of the popups' controls (focused input underline …). */
    public static int primaryColor = Color.parseColor("#121212");
}
