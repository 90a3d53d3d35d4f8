// Replaces BaseIndicatorView of BannerViewPager's indicator (com.zhpan.indicator, library not
// served here).
package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.option.IndicatorOptions;

/** A page indicator view; the banner tells it the page count and the selected page. */
public class BaseIndicatorView extends View {
    protected IndicatorOptions options = new IndicatorOptions();

    public BaseIndicatorView(Context context) {
        this(context, null);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIndicatorOptions(IndicatorOptions options) {
        this.options = options;
        notifyDataChanged();
    }

    public int getPageSize() {
        return options.pageSize;
    }

    public void setPageSize(int pageSize) {
        options.pageSize = pageSize;
        notifyDataChanged();
    }

    public int getCurrentPosition() {
        return options.currentPosition;
    }

    public float getSlideProgress() {
        return options.slideProgress;
    }

    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    public void onPageSelected(int position) {
        options.currentPosition = position;
        options.slideProgress = 0f;
        invalidate();
    }

    /**
     * This stub ignores the position; the library's indicator uses it with the offset to move the
     * slider in slide modes other than normal.
     */
    public void onPageScrolled(int position, float positionOffset) {
        options.slideProgress = positionOffset;
        invalidate();
    }
}
