package app.ui.dispatch;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import functions.Function0;

import refresh.RefreshListener;

/**
 * Pull-to-refresh always runs the action. The mode only selects a branch in invokeAction.
 */
public final class RefreshCallback implements RefreshListener {
    public final int mode;
    public final Function0 action;

    public RefreshCallback(int mode, Function0 action) {

        this.mode = mode;
        this.action = action;
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        action.invoke();
    }

    /**
     * Every mode, including unknown ones, runs the action exactly once.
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
