// Replaces ShadowLayout's ScrollViewIndicator (com.lihang, library not served here).
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Scroll indicator view. The app uses it only as a View (its layout listener removes itself), so it draws nothing. */
public class ScrollViewIndicator extends View {
    public ScrollViewIndicator(Context context) {
        super(context);
    }

    public ScrollViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
