// Replaces IndicatorOptions of BannerViewPager's indicator (com.zhpan.indicator, library not
// served here).
package com.zhpan.indicator.option;

/** How an indicator draws: style, slide mode, sizes and colours (sizes in px). */
public class IndicatorOptions {
    /** Style: 0 circles, 2 dashes, 4 rounded rectangles. */
    public int c_2;
    /** Slide mode: 0 normal … 4 scale (the checked slider is wider). */
    public int slideMode;
    public int pageSize;
    public int currentPosition;
    public float slideProgress;
    public int normalSliderColor = 0x80FFFFFF;
    public int checkedSliderColor = 0xFFFFFFFF;
    public float sliderGap;
    public float normalSliderWidth;
    public float checkedSliderWidth;
    public float sliderHeight;
}
