package cn.bradebex.ecareemb.ui.activity.address;

import g7.m_2;

import t7.l_2;

public final class MyAddressRefreshAction implements l_2 {
    public final MyAddressActivity activity;

    public MyAddressRefreshAction(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object refreshLayout) {
        // Each pull-to-refresh launches a new load in the activity; the refresh layout argument is
        // not used.
        cn.bradebex.common.ext.lifecycle.AndroidScopeKt.launch(new MyAddressActivity$initView$5$1(this.activity, null));
        return m_2.a;
    }
}
