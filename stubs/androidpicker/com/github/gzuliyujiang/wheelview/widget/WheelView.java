// Replaces AndroidPicker's com.github.gzuliyujiang.wheelview.widget.WheelView (library not served
// here): a wheel of items on Android's NumberPicker; items show their TextProvider text.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private final List<Object> data = new ArrayList<>();
    private int curtainCorner;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setData(null);
    }

    /** Replaces the items; the first one is selected. */
    public void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int index = 0; index < data.size(); index++) {
            Object item = data.get(index);
            texts[index] = item instanceof TextProvider ? ((TextProvider) item).provideText() : String.valueOf(item);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
    }

    /** The selected item, or null when the wheel is empty. */
    public Object getCurrentItem() {
        int position = getValue();
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /** Which corners of the selection curtain are rounded (kept; the platform wheel draws none). */
    public void setCurtainCorner(int curtainCorner) {
        this.curtainCorner = curtainCorner;
    }
}
