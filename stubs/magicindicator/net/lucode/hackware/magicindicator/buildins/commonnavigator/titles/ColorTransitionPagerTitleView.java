// Replaces MagicIndicator's ColorTransitionPagerTitleView (net.lucode.hackware.magicindicator,
// library not served here).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

/** A title whose colour fades between the normal and selected colours as the pager moves. */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    private static final ArgbEvaluator ARGB = new ArgbEvaluator();

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void a(int index, int totalCount) {
    }

    @Override
    public void b(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor((int) ARGB.evaluate(enterPercent, normalColor, selectedColor));
    }

    @Override
    public void c(int index, int totalCount) {
    }

    @Override
    public void d(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor((int) ARGB.evaluate(leavePercent, selectedColor, normalColor));
    }
}
