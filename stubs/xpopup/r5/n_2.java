// Replaces XPopup's PopupInfo, which the app names under its shrunk name r5.n_2
// (com.lxj.xpopup, library not served here).
package r5;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Display options of one popup. The app's option classes under other names (PopupOptions in
 * several packages) extend this and copy their fields in through {@link #sync()}.
 */
public class n_2 {
    /** Back press dismisses. */
    public Boolean a = Boolean.TRUE;
    /** A touch outside the content dismisses. */
    public Boolean b = Boolean.TRUE;
    /** Anchor view (part-shadow and image-viewer popups). */
    public View c;
    /** Life-cycle callback. */
    public XPopupCallback d;
    /** Dim the screen behind the content. */
    public Boolean e = Boolean.TRUE;
    /** Take focus when shown. */
    public boolean f = true;
    /** Forget the content on dismiss, so the next show builds it and calls onCreate again. */
    public boolean g = false;
    /** Keep the content above the soft keyboard. */
    public boolean h = true;
    /** Animation duration in ms; -1 means the default. */
    public int i = -1;

    /** Copies subclass fields into the ones above; called before each show. */
    public void sync() {
    }
}
