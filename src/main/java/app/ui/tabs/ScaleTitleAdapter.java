/*
 * Supplies a tab strip with a single-color line indicator and scaling title views for a
 * ViewPager2. a() gives the tab count from the title list, b() builds the indicator, and c()
 * builds the title for position i. Clicking that title moves the pager there and passes the
 * position to the listener, which ViewPagerBinder also gives to the page-change callback.
 */
package app.ui.tabs;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager2.widget.ViewPager2;

import app.global.AppContextHolder;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.app.core.widget.indicator.ScaleTransitionPagerTitleView;

import java.util.List;
import java.util.Objects;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import kotlin.jvm.functions.Function1;

public final class ScaleTitleAdapter extends z8.a_2 {
    public final List titles;
    public final ViewPager2 viewPager;
    public final Function1 listener;

    public ScaleTitleAdapter(List list, ViewPager2 viewPager2, Function1 function1) {
        this.titles = list;
        this.viewPager = viewPager2;
        this.listener = function1;
    }

    @Override
    public final int a() {
        return titles.size();
    }

    @Override
    public final z8.c b(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setLineHeight(com.bumptech.glide.c.b(AppContextHolder.getApplication(), 3.0));
        indicator.setRoundRadius(com.bumptech.glide.c.b(AppContextHolder.getApplication(), 6.0));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0F));
        indicator.setXOffset(com.bumptech.glide.c.b(AppContextHolder.getApplication(), 5.0));
        // Only one color is passed, taken from colorPrimary, unlike the two-color gradient of the
        // gradual adapter.
        indicator.setColors(app.util.AppExt.color(R.color.colorPrimary));
        return indicator;
    }

    @Override
    public final z8.d c(Context context, int i) {
        // Objects.requireNonNull throws NullPointerException here if no application is held.
        ScaleTransitionPagerTitleView view = new ScaleTransitionPagerTitleView(Objects.requireNonNull(AppContextHolder.getApplication()));
        view.minScale = 0.8F;
        // i must be below titles.size(), and each element must be a String, or get or the cast
        // throws.
        view.setText(app.util.AppExt.tabTitle((String) titles.get(i)));
        // Text size is fixed at 18 here, while the gradual adapter takes its size from the
        // constructor.
        view.setTextSize(18.0F);
        view.setNormalColor(app.util.AppExt.color(R.color.primary_text));
        view.setSelectedColor(app.util.AppExt.color(R.color.primary_text));
        // Mode 1 takes the default branch of TabClickListener.
        view.setOnClickListener(new TabClickListener(viewPager, i, listener, 1));
        return view;
    }
}
