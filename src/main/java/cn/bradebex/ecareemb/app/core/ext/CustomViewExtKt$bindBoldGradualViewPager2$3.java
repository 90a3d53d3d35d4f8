package cn.bradebex.ecareemb.app.core.ext;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Keeps the gradient-line tabs (ViewPagerBinder.bindGradualTabs) in step with the pager: every page
 * event goes to the indicator, and a selected page's position is also handed to the listener.
 */
public class CustomViewExtKt$bindBoldGradualViewPager2$3 extends ViewPager2.OnPageChangeCallback {
    public final MagicIndicator magicIndicator;
    public final Function1 listener;

    public CustomViewExtKt$bindBoldGradualViewPager2$3(MagicIndicator magicIndicator, Function1 listener) {
        this.magicIndicator = magicIndicator;
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        magicIndicator.onPageSelected(position);
        listener.invoke(Integer.valueOf(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        magicIndicator.onPageScrollStateChanged(state);
    }
}
