package cn.bradebex.ecareemb.app.core.ext;

import kotlin.jvm.functions.Function1;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Keeps the scaling tabs (ViewPagerBinder.bindScaleTabs) in step with the pager, as the gradient-line
 * tabs' callback does.
 */
public final class CustomViewExtKt$bindScaleViewPager2$3 extends CustomViewExtKt$bindBoldGradualViewPager2$3 {
    public CustomViewExtKt$bindScaleViewPager2$3(MagicIndicator magicIndicator, Function1 listener) {
        super(magicIndicator, listener);
    }
}
