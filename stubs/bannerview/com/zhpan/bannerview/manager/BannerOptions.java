// Replaces BannerOptions of BannerViewPager (com.zhpan.bannerview, library not served here).
package com.zhpan.bannerview.manager;

import com.zhpan.indicator.option.IndicatorOptions;

/** Settings of one banner. */
public class BannerOptions {
    /** Indicator gravity: 0 centre, 2 start, 4 end. */
    public int d;
    /** Page style: 0 one page; 2, 4 or 8 (scaled) show the neighbour pages at the sides. */
    public int h;
    /** Scale of the side pages in the multi-page styles. */
    public float i = 0.85f;
    public final IndicatorOptions m = new IndicatorOptions();
    public boolean canLoop = true;
    public boolean autoPlay = true;
    public int interval = 3000;
    public int indicatorVisibility = android.view.View.VISIBLE;
}
