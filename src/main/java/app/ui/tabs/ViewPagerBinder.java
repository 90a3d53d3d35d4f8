/*
 * Wires a MagicIndicator tab strip to a ViewPager2 and gives the pager its fragment adapter. Each
 * tab binder creates one BindingDispatcher. It passes that dispatcher both to the title adapter,
 * which invokes it on tab clicks, and to the page-change callback registered on the pager. The
 * four named entry points only delegate to bindAdapter or bindScaleTabs.
 */
package app.ui.tabs;

import androidx.viewpager2.widget.ViewPager2;

import app.global.AppContextHolder;
import app.ui.binding.BindingDispatcher;

import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.app.core.ext.CustomViewExtKt$bindBoldGradualViewPager2$3;
import cn.bradebex.ecareemb.app.core.ext.CustomViewExtKt$bindScaleViewPager2$3;
import cn.bradebex.ecareemb.app.core.ext.CustomViewExtKt$init$2;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public abstract class ViewPagerBinder {
    public static void bindGradualTabs(MagicIndicator magicIndicator, ViewPager2 viewPager2, ArrayList arrayList, int mask) {
        // bit 4 of the default-argument mask turns adjust mode off
        boolean adjustMode = (mask & 4) == 0;
        BindingDispatcher listener = new BindingDispatcher(10);
        CommonNavigator commonNavigator = new CommonNavigator(AppContextHolder.getApplication());
        commonNavigator.setAdjustMode(adjustMode);
        // 16 is the text size for every gradual title.
        commonNavigator.setAdapter(new GradualTitleAdapter(arrayList, 16.0F, viewPager2, listener));
        magicIndicator.setNavigator(commonNavigator);
        // A callback is added on each call, so binding the same pager twice leaves two callbacks
        // registered.
        viewPager2.registerOnPageChangeCallback(new CustomViewExtKt$bindBoldGradualViewPager2$3(magicIndicator, listener));
    }

    public static void bindScaleTabs(MagicIndicator magicIndicator, ViewPager2 viewPager2, ArrayList arrayList) {
        BindingDispatcher listener = new BindingDispatcher(10);
        // setAdjustMode is not called, so the navigator keeps its own default.
        CommonNavigator commonNavigator = new CommonNavigator(AppContextHolder.getApplication());
        commonNavigator.setAdapter(new ScaleTitleAdapter(arrayList, viewPager2, listener));
        magicIndicator.setNavigator(commonNavigator);
        viewPager2.registerOnPageChangeCallback(new CustomViewExtKt$bindScaleViewPager2$3(magicIndicator, listener));
    }

    public static void bindAdapter(ViewPager2 viewPager2, BaseActivity baseActivity, ArrayList arrayList) {
        // Swiping is enabled, so pages change by drag as well as by tab click.
        viewPager2.setUserInputEnabled(true);
        // The adapter is built from the activity and the list passed in, and it replaces any
        // adapter already set.
        viewPager2.setAdapter(new CustomViewExtKt$init$2(baseActivity, arrayList));
    }

    /** The fragment pager of the order list (bindAdapter). */
    public static void bindFragments(ViewPager2 viewPager2, BaseActivity baseActivity, ArrayList arrayList) {
        bindAdapter(viewPager2, baseActivity, arrayList);
    }

    /** The fragment pager of the review list (bindAdapter). */
    public static void bindFragmentPageAdapter(ViewPager2 viewPager2, BaseActivity baseActivity, ArrayList arrayList) {
        bindAdapter(viewPager2, baseActivity, arrayList);
    }

    /** The order list's tab titles, scaled when selected (bindScaleTabs). */
    public static void bindIndicator(MagicIndicator magicIndicator, ViewPager2 viewPager2, ArrayList arrayList) {
        bindScaleTabs(magicIndicator, viewPager2, arrayList);
    }

    /** The review list's tab titles, scaled when selected (bindScaleTabs). */
    public static void bindIndicatorScaleText(MagicIndicator magicIndicator, ViewPager2 viewPager2, ArrayList arrayList) {
        bindScaleTabs(magicIndicator, viewPager2, arrayList);
    }
}
