/*
 * Maps index 0 to the name "_all" and index 1 to "m", filled once at class load.
 */
package databinding;

import android.util.SparseArray;

public abstract class SparseLayoutIds
{
    public static final SparseArray sparseNames;
    
    static {
        (sparseNames = new SparseArray(2)).put(0, "_all");
        SparseLayoutIds.sparseNames.put(1, "m");
    }
}
