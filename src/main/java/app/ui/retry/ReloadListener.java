/*
 * Reload callback that re-runs listener setup on a stored activity or a retry on a stored
 * fragment, chosen by an integer kind fixed at construction; it is marked Serializable.
 */
package app.ui.retry;

import cn.bradebex.common.base.ui.BaseVmActivity;
import cn.bradebex.common.base.ui.BaseVmFragment;
import cn.bradebex.common.widget.loadsir.callback.Callback;

import java.io.Serializable;

public final class ReloadListener implements Callback.OnReloadListener, Serializable {
    public final int kind;
    public final Object target;

    public ReloadListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // cn.bradebex.common.widget.loadsir.callback.Callback.OnReloadListener
    public final void onReload() {
        // kind 0: target is an activity, otherwise a fragment
        switch (this.kind) {
            case 0:
                // When kind is 0, target must be a BaseVmActivity, or this cast throws
                // ClassCastException; other kinds need a BaseVmFragment in the same way.
                BaseVmActivity baseVmActivity = (BaseVmActivity) this.target;
                baseVmActivity.initListener();
                return;
            default:
                ((BaseVmFragment) this.target).onRetry();
                return;
        }
    }
}
