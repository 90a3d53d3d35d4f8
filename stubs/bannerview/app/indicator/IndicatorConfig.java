// Replaces the indicator settings of BannerViewPager's indicator library (com.zhpan.indicator,
// library not served here), which the app names app.indicator.IndicatorConfig.
package app.indicator;

/** What a dot renderer draws: page count, sizes and colours (px), style, current position. */
public class IndicatorConfig {
    public int count;
    /** 0 or 2 sliding dot, 3 stretching pill, 4 scaling dot, 5 colour fade. */
    public int style;
    public int position;
    /** Fraction of the way to the next page. */
    public float offset;
    public float normalSize;
    public float selectedSize;
    public float spacing;
    public int normalColor;
    public int selectedColor;
}
