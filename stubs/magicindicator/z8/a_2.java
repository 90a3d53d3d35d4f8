// Replaces MagicIndicator's CommonNavigatorAdapter (net.lucode.hackware.magicindicator, library not
// served here), which the app names under its shrunk name z8.a_2.
package z8;

import android.content.Context;

/** Supplies a CommonNavigator with its titles and its indicator. */
public abstract class a_2 {
    /** Number of titles. */
    public abstract int a();

    /** The indicator (a View), or null for none. */
    public abstract c b(Context context);

    /** The title view (a View) at {@code index}. */
    public abstract d c(Context context, int index);
}
