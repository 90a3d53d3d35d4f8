/*
 * Supplies the default load-more footer for SmartRefreshLayout: each call builds a new
 * ClassicsFooter with its accent color set to the black app color. Two static helpers build
 * exception messages by appending values.
 */
package app.init;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.bradebex.ecareemb.R;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ClassicsFooterCreator implements com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {

    /**
     * The message comes first and the value follows, as rendered by string concatenation, so a
     * null value appears as "null".
     */
    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /**
     * For example, width 3 and height 4 give the message followed by "3x4".
     */
    public static void throwSizeError(int width, int height, String message) {
        throw new IllegalArgumentException(message + width + 'x' + height);
    }

    @NonNull
    @Override
    public ClassicsFooter createRefreshFooter(@NonNull Context context, @NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setAccentColor(app.util.AppExt.color(R.color.black));
        return footer;
    }
}
