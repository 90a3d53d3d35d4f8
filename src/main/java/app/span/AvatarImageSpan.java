/*
 * Replacement span that paints a Glide-loaded image in place of its characters, using the text
 * string as the load model and a default avatar resource when loading fails. getSize and draw both
 * call loadDrawable, which sizes a DrawableTarget with computeBounds. Width and height each
 * resolve from a fixed value, the measured text box, or the drawable's intrinsic size. align picks
 * the vertical placement through matching formulas in getSize and draw.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.callbacks.ActionTask;
import app.image.DrawableTarget;

import cn.bradebex.common.R;
import cn.bradebex.common.util.spannable.span.GlideImageSpan;

import com.bumptech.glide.RequestBuilder;

import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings("unused")
public final class AvatarImageSpan extends ReplacementSpan {
    /**
     * Request from the last load; loadDrawable checks isRunning on it so a pending load is not
     * started twice.
     */
    public com.bumptech.glide.request.Request request;
    public RequestOptions target;
    public final AppCompatTextView textView;
    public final Object text;
    /**
     * Evaluated on the first getValue; computeBounds takes intrinsic sizes from it, or falls back
     * to bounds when it is null.
     */
    public final kotlin.Lazy lazyDrawable;
    public final DrawableCallback callback;
    /**
     * Size modes, likewise for height: a positive value is fixed pixels, -1 takes the measured
     * text box in bounds, and any other value takes the drawable's intrinsic size.
     */
    public int width;
    public int height;
    public GlideImageSpan.Align align = GlideImageSpan.Align.CENTER;

    /**
     * Left and right widen the advance and shift the drawing x; top and bottom feed the vertical
     * metrics.
     */
    public final Rect margin = new Rect();
    public final Rect padding = new Rect();
    public final Rect drawablePadding;
    /**
     * Text box measured in getSize whenever width or height is not positive; it backs the -1 mode.
     */
    public final Rect bounds;

    public final AtomicReference<Drawable> drawableRef;
    public Rect lastBounds;

    public final int loopCount = -1;

    public AvatarImageSpan(AppCompatTextView textView, String text) {
        this.textView = textView;
        this.target = new RequestOptions();
        this.drawableRef = new AtomicReference<Drawable>();
        this.bounds = new Rect();
        this.drawablePadding = new Rect();
        this.lastBounds = new Rect();
        this.lazyDrawable = kotlin.LazyKt.lazy(new ActionTask(27, this));
        this.callback = new DrawableCallback(this);

        new Rect();
        this.text = text;
    }

    // Builder setters (ActionHandler 1): each returns this span.
    public AvatarImageSpan setRequestOption(RequestOptions options) {
        this.target = options;
        return this;
    }

    public AvatarImageSpan setAlign(GlideImageSpan.Align align) {
        this.align = align;
        return this;
    }

    /** The same width and height. */
    public AvatarImageSpan setDrawableSize(int size) {
        this.width = size;
        this.height = size;
        return this;
    }

    public AvatarImageSpan setMarginHorizontal(int left, int right) {
        margin.left = left;
        margin.right = right;
        return this;
    }

    public Drawable loadDrawable() {
        RequestBuilder requestBuilder;
        // Either a held drawable or a running request skips loading, so the repeated getSize and
        // draw calls of layout start at most one request at a time.
        if (drawableRef.get() == null && (request == null || !request.isRunning())) {
            Rect rect = computeBounds();
            requestBuilder = com.bumptech.glide.Glide.with(textView).load(text).apply(target).error(R.drawable.ic_default_avatar);
            com.bumptech.glide.request.target.Target target2 = new DrawableTarget(this, rect.width(), rect.height());
            requestBuilder.into(target2);
            request = target2.getRequest();
        }
        return (Drawable) drawableRef.get();
    }

    /**
     * Example: width 0, height 40, lazy drawable 24x24, padding 0 and drawablePadding 2 on every
     * side give width 24, equal to the intrinsic width and so unpadded. Height becomes 40 + 2 + 2
     * = 44, so the rect is 24x44.
     */
    public Rect computeBounds() {
        int newWidth, newHeight;
        Drawable drawable = (Drawable) lazyDrawable.getValue();
        if (width > 0) {
            newWidth = width;
        } else if (width == -1) {
            newWidth = bounds.width();
        } else {
            if (drawable != null) {
                newWidth = drawable.getIntrinsicWidth();
            } else {
                newWidth = bounds.width();
            }
        }

        if (height > 0) {
            newHeight = height;
        } else if (height == -1) {
            newHeight = bounds.height();
        } else {
            if (drawable != null) {
                newHeight = drawable.getIntrinsicHeight();
            } else {
                newHeight = bounds.height();
            }
        }

        // Padding is added only to a size that is not already the drawable's intrinsic one, or to
        // every size when there is no drawable.
        if (drawable == null || newWidth != drawable.getIntrinsicWidth()) {
            newWidth += padding.left + padding.right + drawablePadding.left + drawablePadding.right;
        }
        if (drawable == null || newHeight != drawable.getIntrinsicHeight()) {
            newHeight += padding.top + padding.bottom + drawablePadding.top + drawablePadding.bottom;
        }

        return new Rect(0, 0, newWidth, newHeight);
    }

    /**
     * Same size modes as computeBounds, but both paddings are always added and the drawable must
     * be non-null.
     */
    public void applyBounds(Drawable drawable) {
        int newWidth, newHeight;

        if (width > 0) {
            newWidth = width;
        } else if (width == -1) {
            newWidth = bounds.width();
        } else {
            newWidth = drawable.getIntrinsicWidth();
        }

        if (height > 0) {
            newHeight = height;
        } else if (height == -1) {
            newHeight = bounds.height();
        } else {
            newHeight = drawable.getIntrinsicHeight();
        }

        drawable.getPadding(drawablePadding);
        newWidth += padding.left + padding.right + drawablePadding.left + drawablePadding.right;
        newHeight += padding.top + padding.bottom + drawablePadding.top + drawablePadding.bottom;

        // A nine-patch is never shrunk below its intrinsic size; a 30x30 result on a 40x20
        // nine-patch becomes 40x30.
        if (drawable instanceof NinePatchDrawable) {
            newWidth = Math.max(newWidth, ((NinePatchDrawable) drawable).getIntrinsicWidth());
            newHeight = Math.max(newHeight, ((NinePatchDrawable) drawable).getIntrinsicHeight());
        }

        drawable.setBounds(0, 0, newWidth, newHeight);
    }

    @Override
    public void draw(@NonNull Canvas canvas, @Nullable CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = loadDrawable();
        canvas.save();

        Rect bounds = (drawable == null || (drawable.getBounds() == null)) ? computeBounds() : drawable.getBounds();

        int newY;
        switch (align.ordinal()) {
            case 0:
                newY = bottom - bounds.bottom - paint.getFontMetricsInt().descent - margin.bottom;
                break;
            case 1:
                // (2y + ascent + descent) / 2 is the middle of the glyph box. Example: y 100,
                // ascent -30, descent 10, image 40 tall, no margin give 90 - 20 = 70, so the image
                // spans 70 to 110, centered on 90.
                newY = (y * 2 + paint.getFontMetricsInt().ascent + paint.getFontMetricsInt().descent) / 2 - bounds.bottom / 2 - margin.height() / 2;
                break;
            case 2:
                newY = bottom - bounds.bottom - margin.bottom;
                break;
            default:
                androidx.savedstate.a_2.r();
                return;
        }

        canvas.translate(x + margin.left, newY);
        if (drawable != null)
            drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, @Nullable CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        Rect bounds;
        // Measuring the spanned text gives the -1 mode its box: the text width by descent minus
        // ascent, e.g. 48 by 40 for ascent -30 and descent 10.
        if (width <= 0 || height <= 0) {
            Rect rect = new Rect();
            paint.getTextBounds(text.toString(), start, end, rect);
            Paint.FontMetricsInt fm1 = paint.getFontMetricsInt();
            this.bounds.set(0, 0, rect.width(), fm1.descent - fm1.ascent);
        }

        Drawable drawable = loadDrawable();
        bounds = (drawable == null || (drawable.getBounds() == null)) ? computeBounds() : drawable.getBounds();

        lastBounds = bounds;

        int size = bounds.height();
        if (fm != null) {
            switch (align.ordinal()) {
                case 0:
                    fm.ascent = fontMetricsInt.bottom - size - fontMetricsInt.descent - margin.top - margin.bottom;
                    fm.descent = 0;
                    break;
                case 1:
                    // Example: ascent -30, descent 10, image 60 tall, no margin give ascent -30 -
                    // 10 = -40 and descent 20, a 60-pixel line with the same middle as the text.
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
        return bounds.right + margin.left + margin.right;
    }
}
