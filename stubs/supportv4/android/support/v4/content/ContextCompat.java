// Stand-in for the support library's ContextCompat (com.android.support, not served here), which the
// material header of SmartRefreshLayout 2.1.0 still names: the one member it calls, handed on to androidx.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
