// Replaces BackgroundLibrary's BLTextView (com.noober.background, library not served here).
package com.noober.background.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Arrays;

/**
 * A text view whose background is built from its bl_* attributes: a rounded shape with a solid
 * or gradient fill and an optional stroke.
 */
public class BLTextView extends AppCompatTextView {
    /** The custom attributes read; their ids are looked up by name at run time. */
    private static final String[] ATTRS = {"bl_corners_radius", "bl_solid_color", "bl_stroke_color",
            "bl_stroke_width", "bl_gradient_startColor", "bl_gradient_endColor", "bl_gradient_angle"};

    public BLTextView(Context context) {
        this(context, null);
    }

    /**
     * Only the seven bl_ attributes in ATTRS are read here. BackgroundLibrary also honours others,
     * such as per-corner radii and pressed-state colours, which this replacement ignores.
     */
    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) return;
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ATTRS.length; i++) {
            ids[i] = getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
        }
        int[] sorted = Arrays.stream(ids).filter(id -> id != 0).sorted().toArray();
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        int[] at = new int[ATTRS.length];
        boolean any = false;
        for (int i = 0; i < ATTRS.length; i++) {
            int index = ids[i] == 0 ? -1 : Arrays.binarySearch(sorted, ids[i]);
            at[i] = index >= 0 && a.hasValue(index) ? index : -1;
            any |= at[i] >= 0;
        }
        if (any) {
            GradientDrawable shape = new GradientDrawable();
            if (at[0] >= 0) shape.setCornerRadius(a.getDimension(at[0], 0f));
            if (at[1] >= 0) shape.setColor(a.getColor(at[1], 0));
            if (at[4] >= 0 && at[5] >= 0) {
                shape.setColors(new int[]{a.getColor(at[4], 0), a.getColor(at[5], 0)});
                shape.setOrientation(orientation(at[6] >= 0 ? a.getInt(at[6], 0) : 0));
            }
            if (at[3] >= 0) {
                shape.setStroke((int) a.getDimension(at[3], 0f), at[2] >= 0 ? a.getColor(at[2], 0) : 0);
            }
            setBackground(shape);
        }
        a.recycle();
    }

    /** Gradient angle in degrees (multiples of 45, counter-clockwise from left-to-right). */
    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360) {
            case 45: return GradientDrawable.Orientation.BL_TR;
            case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135: return GradientDrawable.Orientation.BR_TL;
            case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225: return GradientDrawable.Orientation.TR_BL;
            case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
