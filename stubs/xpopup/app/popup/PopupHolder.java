// Replaces the holder XPopup posts to put a popup's content back in place after the soft keyboard
// closes; the app names it app.popup.PopupHolder (com.lxj.xpopup, library not served here).
package app.popup;

import com.lxj.xpopup.core.BasePopupView;

public final class PopupHolder {
    public final BasePopupView popup;

    public PopupHolder(BasePopupView popup) {
        this.popup = popup;
    }
}
