/*
 * Small view helpers for resolving theme colors and drawables, updating padding and looking up
 * dimensions. setTextColorFromAttr calls resolveColor with mask 10, so only the attribute
 * reference is used.
 */
package app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

public final class ViewUtils {
    public static void setTextColorFromAttr(TextView textView, Context context, Integer roleRef) {
        if (textView == null || roleRef == null) {
            return;
        }
        // Mask 10 sets bits 2 and 8, dropping colorRes and fallback; a result of 0 means the
        // attribute gave no color, and the text color is left unchanged.
        int color = resolveColor(context, null, roleRef, null, 10);
        if (color != 0) {
            textView.setTextColor(color);
        }
    }

    /* Bits 2, 4 and 8 of mask drop colorRes, attrRef and fallback. */
    public static int resolveColor(Context context, Integer colorRes, Integer attrRef, Function0 fallback, int mask) {
        if ((mask & 2) != 0) {
            colorRes = null;
        }
        if ((mask & 4) != 0) {
            attrRef = null;
        }
        if ((mask & 8) != 0) {
            fallback = null;
        }
        int defaultRes = 0;
        // A theme attribute takes precedence over colorRes, which is read only when attrRef is
        // null after masking.
        if (attrRef != null) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attrRef.intValue()});
            try {
                int color = obtainStyledAttributes.getColor(0, 0);
                // A zero color from the theme is replaced by the fallback's value when one is
                // given.
                if (color != 0 || fallback == null) {
                    return color;
                }
                return ((Number) fallback.invoke()).intValue();
            } finally {
                // Recycling in finally releases the TypedArray even when the fallback throws.
                obtainStyledAttributes.recycle();
            }
        }
        return ContextCompat.getColor(context, colorRes != null ? colorRes.intValue() : defaultRes);
    }

    public static Drawable resolveDrawable(Context context, Integer attrRef) {
        // attrRef must not be null; the result is null when the theme has no drawable for it.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attrRef.intValue()});
        try {
            return obtainStyledAttributes.getDrawable(0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static void setPaddingIfChanged(View view, int i, int i2, int i3, int i4, int i5) {
        // Bits 1, 2, 4 and 8 of i5 keep the current left, top, right and bottom padding; e.g. i5 =
        // 5 changes only top and bottom.
        if ((i5 & 1) != 0) {
            i = view != null ? view.getPaddingLeft() : 0;
        }
        if ((i5 & 2) != 0) {
            i2 = view != null ? view.getPaddingTop() : 0;
        }
        if ((i5 & 4) != 0) {
            i3 = view != null ? view.getPaddingRight() : 0;
        }
        if ((i5 & 8) != 0) {
            i4 = view != null ? view.getPaddingBottom() : 0;
        }
        if (view == null) {
            return;
        }
        // setPadding is skipped when all four values already match.
        if (i == view.getPaddingLeft() && i2 == view.getPaddingTop() && i3 == view.getPaddingRight() && i4 == view.getPaddingBottom()) {
            return;
        }
        view.setPadding(i, i2, i3, i4);
    }

    public static int getDimensionSize(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        return context.getResources().getDimensionPixelSize(i);
    }
}
