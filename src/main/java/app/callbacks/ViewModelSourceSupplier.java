/*
 * Supplies the other inputs a lazily created view model reads from WebActivity. Kind 0 returns its
 * ViewModelStore, and any other kind returns its default CreationExtras.
 */
package app.callbacks;

import cn.bradebex.ecareemb.ui.activity.WebActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelSourceSupplier implements Function0 {
    public final int kind;
    public final WebActivity activity;

    public ViewModelSourceSupplier(WebActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The kind is fixed at construction, so each instance always returns the same kind of
        // object.
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
