// Replaces ShadowLayout's ShadowLayout (com.lihang, library not served here).
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Arrays;

/**
 * A FrameLayout on a rounded shape (solid or two-colour gradient fill, optional stroke) over an
 * optional soft shadow; the children sit inside the shadow margin. A shape given as
 * android:background is taken over as the shape.
 */
public class ShadowLayout extends FrameLayout {
    /** The custom attributes read; their ids are looked up by name at run time. */
    private static final String[] ATTRS = {"hl_cornerRadius", "hl_shadowColor", "hl_shadowLimit",
            "hl_shadowOffsetX", "hl_shadowOffsetY", "hl_shadowHidden", "hl_layoutBackground",
            "hl_layoutBackground_true", "hl_startColor", "hl_endColor", "hl_strokeColor", "hl_strokeWith"};

    private GradientDrawable shape;
    private float cornerRadius;
    private int shadowColor = Color.parseColor("#2A000000");
    private float shadowLimit;
    private float shadowOffsetX;
    private float shadowOffsetY;
    private Integer layoutBackground;
    private Integer layoutBackgroundTrue;
    private float strokeWidth;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        boolean shadowHidden = false;
        Integer startColor = null;
        Integer endColor = null;
        Integer strokeColor = null;
        // Only these twelve attributes are read; any other ShadowLayout attribute set in a layout,
        // such as per-corner radii, has no effect in this stub.
        if (attrs != null) {
            int[] ids = new int[ATTRS.length];
            for (int i = 0; i < ATTRS.length; i++) {
                ids[i] = getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
            }
            int[] sorted = Arrays.stream(ids).filter(id -> id != 0).sorted().toArray();
            TypedArray a = context.obtainStyledAttributes(attrs, sorted);
            int[] at = new int[ATTRS.length];
            for (int i = 0; i < ATTRS.length; i++) {
                int index = ids[i] == 0 ? -1 : Arrays.binarySearch(sorted, ids[i]);
                at[i] = index >= 0 && a.hasValue(index) ? index : -1;
            }
            if (at[0] >= 0) cornerRadius = a.getDimension(at[0], 0f);
            if (at[1] >= 0) shadowColor = a.getColor(at[1], shadowColor);
            if (at[2] >= 0) shadowLimit = a.getDimension(at[2], 0f);
            if (at[3] >= 0) shadowOffsetX = a.getDimension(at[3], 0f);
            if (at[4] >= 0) shadowOffsetY = a.getDimension(at[4], 0f);
            if (at[5] >= 0) shadowHidden = a.getBoolean(at[5], false);
            if (at[6] >= 0) layoutBackground = a.getColor(at[6], 0);
            if (at[7] >= 0) layoutBackgroundTrue = a.getColor(at[7], 0);
            if (at[8] >= 0 && at[9] >= 0) {
                startColor = a.getColor(at[8], 0);
                endColor = a.getColor(at[9], 0);
            }
            if (at[10] >= 0) strokeColor = a.getColor(at[10], 0);
            if (at[11] >= 0) strokeWidth = a.getDimension(at[11], 0f);
            a.recycle();
        }
        if (shadowHidden) shadowLimit = 0f;
        if (getBackground() instanceof GradientDrawable) {
            shape = (GradientDrawable) getBackground().mutate();
        }
        if (shape != null || layoutBackground != null || startColor != null || strokeColor != null
                || layoutBackgroundTrue != null || shadowLimit > 0f) {
            GradientDrawable s = shape();
            if (startColor != null) {
                s.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                s.setColors(new int[]{startColor, endColor});
            } else if (layoutBackground != null) {
                s.setColor(layoutBackground);
            } else if (getBackground() != s) {
                s.setColor(Color.WHITE);
            }
            if (strokeColor != null) s.setStroke((int) Math.max(strokeWidth, 1f), strokeColor);
        }
        if (shadowLimit > 0f) {
            int inset = (int) (shadowLimit + Math.max(Math.abs(shadowOffsetX), Math.abs(shadowOffsetY)));
            setPadding(getPaddingLeft() + inset, getPaddingTop() + inset,
                    getPaddingRight() + inset, getPaddingBottom() + inset);
        }
    }

    /** The shape, created and installed as the background (behind the shadow) when missing. */
    private GradientDrawable shape() {
        if (shape == null) {
            shape = new GradientDrawable();
            if (cornerRadius > 0f) shape.setCornerRadius(cornerRadius);
        }
        if (shadowLimit > 0f) {
            if (!(getBackground() instanceof ShadowDrawable)) {
                // A paint shadow layer needs a software layer.
                setLayerType(LAYER_TYPE_SOFTWARE, null);
                setBackground(new ShadowDrawable());
            }
        } else if (getBackground() != shape) {
            setBackground(shape);
        }
        return shape;
    }

    /** Solid fill colour (drops a gradient). */
    public void g(int color) {
        layoutBackground = color;
        shape().setColor(isSelected() && layoutBackgroundTrue != null ? layoutBackgroundTrue : color);
    }

    /** Two-colour gradient fill, start to end, left to right. */
    public void f(int startColor, int endColor) {
        GradientDrawable s = shape();
        s.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        s.setColors(new int[]{startColor, endColor});
    }

    /** Stroke colour (1 px wide unless a stroke width was given). */
    public void h(int color) {
        shape().setStroke((int) Math.max(strokeWidth, 1f), color);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (layoutBackgroundTrue != null && shape != null) {
            shape.setColor(selected ? layoutBackgroundTrue : layoutBackground != null ? layoutBackground : Color.WHITE);
        }
    }

    /** Draws the shadow, then the shape inside the shadow margin. */
    private final class ShadowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            int inset = (int) shadowLimit;
            Rect inner = new Rect(bounds.left + inset - (int) shadowOffsetX, bounds.top + inset - (int) shadowOffsetY,
                    bounds.right - inset - (int) shadowOffsetX, bounds.bottom - inset - (int) shadowOffsetY);
            if (inner.width() <= 0 || inner.height() <= 0) return;
            rect.set(inner);
            paint.setColor(Color.WHITE);
            paint.setShadowLayer(shadowLimit, shadowOffsetX, shadowOffsetY, shadowColor);
            float radius = Math.min(cornerRadius, Math.min(rect.width(), rect.height()) / 2f);
            canvas.drawRoundRect(rect, radius, radius, paint);
            shape.setBounds(inner);
            shape.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
