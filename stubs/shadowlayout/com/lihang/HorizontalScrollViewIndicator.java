// Replaces ShadowLayout's HorizontalScrollViewIndicator (com.lihang, library not served here).
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Scroll indicator view. The app uses it only as a View (its layout listener removes itself), so it draws nothing. */
public class HorizontalScrollViewIndicator extends View {
    public HorizontalScrollViewIndicator(Context context) {
        super(context);
    }

    public HorizontalScrollViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
