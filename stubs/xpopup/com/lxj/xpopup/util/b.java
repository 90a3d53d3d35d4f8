// Replaces XPopup's XPopupUtils, which the app names under its shrunk name com.lxj.xpopup.util.b
// (com.lxj.xpopup, library not served here).
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public final class b {
    private b() {
    }

    /** An input underline: a bitmap {@code width} wide whose bottom 2 px are {@code color}. */
    public static BitmapDrawable e(Context context, int width, int color) {
        int height = (int) (4 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(color);
        new Canvas(bitmap).drawRect(0, height - 2, bitmap.getWidth(), height, paint);
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        drawable.setGravity(android.view.Gravity.BOTTOM);
        return drawable;
    }

    /** Screen width in px. */
    public static int j(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Whether the layout runs right to left. */
    public static boolean q(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Shows (VISIBLE) or hides (GONE) a view; null is ignored. */
    public static void s(View view, boolean visible) {
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
