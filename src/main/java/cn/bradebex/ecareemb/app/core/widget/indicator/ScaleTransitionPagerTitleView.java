/*
 * A title view that adds scaling and weight changes to its superclass's colour transition. In b it
 * grows from minScale to full size and turns bold; in d it shrinks back toward minScale and
 * returns to normal weight. minScale defaults to 0 until setMinScale is called.
 */
package cn.bradebex.ecareemb.app.core.widget.indicator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

@SuppressLint("ViewConstructor")
public final class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    public float minScale;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public final void b(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // super handles its own transition first; the scale and typeface are then applied on top.
        super.b(index, totalCount, enterPercent, leftToRight);

        // Scale rises linearly with enterPercent: with minScale 0.8 and enterPercent 0.5, scale is
        // 0.8 + 0.2 × 0.5 = 0.9.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
        setTypeface(Typeface.create(getTypeface(), Typeface.BOLD));
    }

    @Override
    public final void d(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.d(index, totalCount, leavePercent, leftToRight);

        // Scale falls linearly from 1 toward minScale: with minScale 0.8 and leavePercent 0.5,
        // scale is 1 − 0.2 × 0.5 = 0.9.
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
        setTypeface(Typeface.create(getTypeface(), Typeface.NORMAL));
    }


    public final float getMinScale() {
        return minScale;
    }

    public final void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
