// Replaces ShadowLayout's SmartLoadingView (com.lihang, library not served here).
package com.lihang;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A button-like text view that can run a loading animation. */
public class SmartLoadingView extends AppCompatTextView {
    /** The running loading animation, or null. */
    public ValueAnimator A;

    public SmartLoadingView(Context context) {
        super(context);
    }

    public SmartLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
