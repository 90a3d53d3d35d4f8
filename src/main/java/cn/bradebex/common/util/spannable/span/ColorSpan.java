/*
 * Wraps the platform foreground-color span so a text range is drawn in one given color.
 */
package cn.bradebex.common.util.spannable.span;

import android.text.style.ForegroundColorSpan;

/**
 * 颜色span
 */
public final class ColorSpan extends ForegroundColorSpan {

    /**
     * @param color 颜色
     */
    public ColorSpan(int color) {
        super(color);
    }
}
