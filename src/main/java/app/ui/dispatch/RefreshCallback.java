/*
 * Adapts one no-argument Kotlin action to three listener interfaces: pull-to-refresh, popup
 * confirm and popup cancel each invoke the action once per event.
 */
package app.ui.dispatch;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.functions.Function0;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class RefreshCallback implements OnRefreshListener, OnConfirmListener, OnCancelListener {
    public final int mode;
    public final Function0 action;

    public RefreshCallback(int mode, Function0 action) {

        this.mode = mode;
        this.action = action;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        action.invoke();
    }

    /** As a confirm popup's confirm or cancel listener it runs the action. */
    @Override
    public void onConfirm() {
        invokeAction();
    }

    @Override
    public void onCancel() {
        invokeAction();
    }

    /**
     * Every case of the switch invokes the same action, so confirm and cancel behave identically
     * for any mode value.
     */
    public void invokeAction() {
        switch (mode) {
            case 1:
                action.invoke();
                break;
            case 3:
                action.invoke();
                break;
            default:
                action.invoke();
                break;
        }
    }
}
