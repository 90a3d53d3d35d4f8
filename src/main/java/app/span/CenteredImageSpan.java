/*
 * Image span that sizes its resource drawable from width and height modes and draws it offset by
 * margin, with align final at CENTER. getDrawable does the sizing once and keeps the result in a
 * WeakReference, returning it until that reference is cleared or collected. getSize and draw both
 * read bounds from that drawable, and getSize fills bounds from the text only in the -1 mode.
 */
package app.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bradebex.common.util.spannable.span.CenterImageSpan;

import java.lang.ref.WeakReference;

@SuppressWarnings("unused")
public final class CenteredImageSpan extends ImageSpan {
    public final CenterImageSpan.Align align = CenterImageSpan.Align.CENTER;
    /**
     * Same modes as height: positive is fixed pixels, -1 takes the measured text box in bounds,
     * and any other value takes the intrinsic size.
     */
    public int width;
    public int height;
    public final Rect margin = new Rect();
    public final Rect padding = new Rect();
    public final Rect bounds = new Rect();
    public final Rect __paddingTemp = new Rect();
    /**
     * Weak cache of the sized drawable; once it is collected, the next getDrawable loads and sizes
     * a fresh one.
     */
    public WeakReference<Drawable> drawableRef;

    public CenteredImageSpan(@NonNull Context context, @DrawableRes int resId) {
        super(context, resId);
        new Rect();
    }

    // The size and padding under the names the integral task rows use (UiCallback 20); a change
    // takes effect once drawableRef is cleared.
    public int getDrawableWidth() {
        return width;
    }

    public void setDrawableWidth(int width) {
        this.width = width;
    }

    public int getDrawableHeight() {
        return height;
    }

    public void setDrawableHeight(int height) {
        this.height = height;
    }

    public Rect getDrawablePadding() {
        return padding;
    }

    @Override
    public void draw(@NonNull Canvas canvas, @Nullable CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        canvas.save();
        Drawable drawable = getDrawable();
        Rect bounds = drawable.getBounds();
        int translateY;
        switch (align.ordinal()) {
            case 0:
                // This alignment and the one below put the image top margin.bottom above the line
                // top.
                translateY = top - margin.bottom;
                break;
            case 1:
                // The image middle goes to the middle of the text's ascent-to-descent box, less
                // half the vertical margin, as in AvatarImageSpan.
                translateY = (y * 2 + paint.getFontMetricsInt().ascent + paint.getFontMetricsInt().descent) / 2 - bounds.bottom / 2 - margin.height() / 2;
                break;
            case 2:
                translateY = top - margin.bottom;
                break;
            default:
                androidx.savedstate.a_2.r();
                return;
        }
        canvas.translate(x + margin.left, translateY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        Drawable re = null;
        if (drawableRef != null) {
            re = drawableRef.get();
            if (re != null) return re;
        }
        Drawable drawable = super.getDrawable();
        // Aspect ratio of the intrinsic size, e.g. 2.0 for 200x100.
        double ratio = (double) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        int width = this.width;
        if (this.width <= 0) {
            if (this.width == -1) {
                width = bounds.width();
            } else {
                width = drawable.getIntrinsicWidth();
            }
        }
        int height = this.height;
        if (this.height <= 0) {
            if (this.height == -1) {
                height = bounds.height();
            } else {
                height = drawable.getIntrinsicHeight();
            }
        }
        // A wider drawable derives height from width unless width is -1, a taller one derives
        // width from height unless height is -1, and a square keeps both. Example: intrinsic
        // 200x100, width 50, height 0 give height (int) (50 / 2.0) = 25.
        if (this.width != -1 && drawable.getIntrinsicWidth() > drawable.getIntrinsicHeight()) {
            height = (int) (width / ratio);
        } else if (this.height != -1 && drawable.getIntrinsicWidth() < drawable.getIntrinsicHeight()) {
            width = (int) (height * ratio);
        }
        drawable.getPadding(__paddingTemp);
        // Both the caller's padding and the drawable's own padding are added, e.g. a height of 25
        // with 2 on top and bottom becomes 29.
        width += padding.left + padding.right + __paddingTemp.left + __paddingTemp.right;
        height += padding.top + padding.bottom + __paddingTemp.top + __paddingTemp.bottom;
        if (drawable instanceof NinePatchDrawable) {
            width = Math.max(width, (drawable).getIntrinsicWidth());
            height = Math.max(height, (drawable).getIntrinsicHeight());
        }
        drawable.setBounds(0, 0, width, height);
        drawableRef = new WeakReference<>(drawable);
        return drawable;
    }

    @Override
    public int getSize(@NonNull Paint paint, @Nullable CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        int re;
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Unlike AvatarImageSpan, the text is measured only when a side is -1, so a 0 side falls
        // through to the intrinsic size.
        if (width == -1 || height == -1) {
            Rect rect = new Rect();
            paint.getTextBounds(text.toString(), start, end, rect);
            Paint.FontMetricsInt fm1 = paint.getFontMetricsInt();
            bounds.set(0, 0, rect.width(), fm1.descent - fm1.ascent);
        }
        Rect bounds = getDrawable().getBounds();
        int size = bounds.height();
        if (fm != null) {
            switch (align.ordinal()) {
                case 0:
                    // The descents cancel, leaving ascent -(size + margin.top + margin.bottom)
                    // with descent 0, so the line grows upward above the baseline by the whole
                    // image.
                    fm.ascent = fontMetricsInt.descent - size - fontMetricsInt.descent - margin.top - margin.bottom;
                    fm.descent = 0;
                    break;
                case 1:
                    // Example: ascent -30, descent 10, image 60 tall, no margin give ascent -40
                    // and descent 20, centering the image on the text's box.
                    fm.ascent = fontMetricsInt.ascent - (size - (fontMetricsInt.descent - fontMetricsInt.ascent)) / 2 - margin.top;
                    fm.descent = fm.ascent + size + margin.top + margin.bottom;
                    break;
                case 2:
                    fm.ascent = fontMetricsInt.descent - size - margin.top - margin.bottom;
                    fm.descent = 0;
                    break;
                default:
                    androidx.savedstate.a_2.r();
                    return 0;
            }
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // Advance width is the image's right edge plus both horizontal margins.
        re = bounds.right + margin.left + margin.right;
        return re;
    }


}
