package app.callbacks;

import cn.bradebex.ecareemb.ui.activity.WebActivity;

import t7.a_2;

public final class ViewModelFactorySupplier implements a_2 {
    public final WebActivity activity;

    public ViewModelFactorySupplier(WebActivity activity) {
        this.activity = activity;
    }

    /**
     * The factory is looked up on each call rather than at construction.
     */
    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
