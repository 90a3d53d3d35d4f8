/*
 * Supplies a tab strip with a gradient line indicator and title views for a ViewPager2. a() gives
 * the tab count from the title list, b() builds the indicator, and c() builds the title for
 * position i. Clicking that title switches the pager to that page and passes the position to the
 * listener, which ViewPagerBinder also hands to the pager's page-change callback.
 */
package app.ui.tabs;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager2.widget.ViewPager2;

import app.global.AppContextHolder;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.app.core.widget.indicator.GradualLinePagerIndicator;
import cn.bradebex.ecareemb.app.core.widget.indicator.SimplePagerBoldTitleView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GradualTitleAdapter extends z8.a_2 {
    public final List titles;
    public final float textSize;
    public final ViewPager2 viewPager;
    public final Function1 listener;

    public GradualTitleAdapter(List list, float f, ViewPager2 viewPager2, Function1 function1) {
        this.titles = list;
        this.textSize = f;
        this.viewPager = viewPager2;
        this.listener = function1;
    }

    @Override
    public final int a() {
        // One tab per title, so an empty list gives no tabs.
        return titles.size();
    }

    @Override
    public final z8.c b(Context context) {
        GradualLinePagerIndicator indicator = new GradualLinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setLineHeight(com.bumptech.glide.c.b(AppContextHolder.getApplication(), 3.0));
        indicator.setLineWidth(com.bumptech.glide.c.b(AppContextHolder.getApplication(), 42.0));
        indicator.setRoundRadius(com.bumptech.glide.c.b(AppContextHolder.getApplication(), 6.0));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0F));
        // The line colors and its gradual-change colors run between the same two values.
        indicator.setColors(Color.parseColor("#479AFF"), Color.parseColor("#0256FF"));
        indicator.setGradualChangeColors(Color.parseColor("#479AFF"), Color.parseColor("#0256FF"));
        return indicator;
    }

    @Override
    public final z8.d c(Context context, int i) {
        SimplePagerBoldTitleView view = new SimplePagerBoldTitleView(AppContextHolder.getApplication());
        // i indexes titles, so it must be below titles.size(), and each element must be a String
        // or the cast throws ClassCastException.
        view.setText(app.util.AppExt.tabTitle((String) titles.get(i)));
        view.setTextSize(textSize);
        // Normal and selected colors come from the same resource, so these setters alone give no
        // color change on selection.
        view.setNormalColor(app.util.AppExt.color(R.color.primary_text));
        view.setSelectedColor(app.util.AppExt.color(R.color.primary_text));
        // Mode 0 takes the first branch of TabClickListener.
        view.setOnClickListener(new TabClickListener(viewPager, i, listener, 0));
        return view;
    }
}
