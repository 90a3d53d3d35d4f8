/*
 * Supplies layout_loading as this Callback's layout and always reports itself enabled.
 */
package cn.bradebex.ecareemb.app.core.widget.loadCallBack;

import cn.bradebex.common.widget.loadsir.callback.Callback;
import cn.bradebex.ecareemb.R;

public final class LoadingCallback extends Callback {
    @Override
    public final int getLayoutId() {
        return R.layout.layout_loading;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
