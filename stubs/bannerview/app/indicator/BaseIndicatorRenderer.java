// Replaces the base drawer of BannerViewPager's indicator library (com.zhpan.indicator, library
// not served here), which the app names app.indicator.BaseIndicatorRenderer.
package app.indicator;

import android.animation.ArgbEvaluator;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws an indicator from its config onto a canvas; width and height are one dot's cell. */
public abstract class BaseIndicatorRenderer {
    protected final IndicatorConfig config;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float width;
    protected float height;
    /** Colour blender, created by a subclass when it first needs one. */
    protected ArgbEvaluator evaluator;

    public BaseIndicatorRenderer(IndicatorConfig config) {
        this.config = config;
        width = Math.max(config.normalSize, config.selectedSize);
        height = width;
    }

    /** Width of the whole indicator in px. */
    public abstract int getSize();

    public abstract void draw(Canvas canvas);
}
