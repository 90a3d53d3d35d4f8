// Replaces IndicatorView, BannerViewPager's built-in indicator (com.zhpan.indicator, library not
// served here).
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zhpan.indicator.base.BaseIndicatorView;

/** A row of sliders (circles, dashes or rounded rectangles); the checked one is highlighted. */
public class IndicatorView extends BaseIndicatorView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public IndicatorView(Context context) {
        super(context);
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    private float normalWidth() {
        return options.normalSliderWidth > 0 ? options.normalSliderWidth : 8 * density();
    }

    private float checkedWidth() {
        return options.checkedSliderWidth > 0 ? options.checkedSliderWidth : normalWidth();
    }

    private float sliderHeight() {
        if (options.sliderHeight > 0) return options.sliderHeight;
        return options.c_2 == 0 ? normalWidth() : normalWidth() / 2f;
    }

    private float gap() {
        return options.sliderGap > 0 ? options.sliderGap : normalWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = options.pageSize;
        float width = count <= 0 ? 0 : (count - 1) * (normalWidth() + gap()) + checkedWidth();
        float height = options.c_2 == 0 ? Math.max(normalWidth(), checkedWidth()) : sliderHeight();
        setMeasuredDimension((int) Math.ceil(width), (int) Math.ceil(height));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = options.pageSize;
        if (count <= 1) return;
        float height = getHeight();
        float left = 0f;
        for (int i = 0; i < count; i++) {
            // Slide mode and slide progress are never read in this stub, so the highlight jumps
            // between sliders; the library's IndicatorView moves it while the page scrolls,
            // according to its slide mode.
            boolean checked = i == options.currentPosition;
            float width = checked ? checkedWidth() : normalWidth();
            paint.setColor(checked ? options.checkedSliderColor : options.normalSliderColor);
            if (options.c_2 == 0) {
                canvas.drawCircle(left + width / 2f, height / 2f, width / 2f, paint);
            } else {
                float sliderHeight = sliderHeight();
                rect.set(left, (height - sliderHeight) / 2f, left + width, (height + sliderHeight) / 2f);
                float radius = options.c_2 == 4 ? sliderHeight / 2f : 0f;
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
            left += width + gap();
        }
    }
}
