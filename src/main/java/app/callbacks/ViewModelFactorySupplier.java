/*
 * Supplies WebActivity's default ViewModel factory as a Kotlin no-argument function, so the
 * factory is read only when the function is invoked.
 */
package app.callbacks;

import cn.bradebex.ecareemb.ui.activity.WebActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactorySupplier implements Function0 {
    public final WebActivity activity;

    public ViewModelFactorySupplier(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
