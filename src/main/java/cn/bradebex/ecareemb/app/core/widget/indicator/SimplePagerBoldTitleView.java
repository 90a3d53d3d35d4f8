/*
 * A simple title view whose b and d overrides only switch the typeface between bold and normal.
 * Neither calls super, so whatever the superclass does in those calls does not happen here.
 */
package cn.bradebex.ecareemb.app.core.widget.indicator;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public final class SimplePagerBoldTitleView extends SimplePagerTitleView {

    public SimplePagerBoldTitleView(Context context) {
        super(context);
        context.getClass();
    }

    @Override
    public final void b(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTypeface(Typeface.create(getTypeface(), Typeface.BOLD));
    }

    @Override
    public final void d(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTypeface(Typeface.create(getTypeface(), Typeface.NORMAL));
    }
}
