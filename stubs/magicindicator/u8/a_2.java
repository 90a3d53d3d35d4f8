// Replaces MagicIndicator's NavigatorHelper (net.lucode.hackware.magicindicator, library not served
// here), which the app names under its shrunk name u8.a_2.
package u8;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/** What a navigator last told each title. */
public class a_2 {
    /** Titles told that they are deselected. */
    public final SparseBooleanArray a = new SparseBooleanArray();
    /** Last leave percent told to each title (0 selected … 1 gone). */
    public final SparseArray<Float> b = new SparseArray<>();
    /** Number of titles. */
    public int c;
}
