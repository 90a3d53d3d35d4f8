/*
 * Kotlin function object that reloads the held MyAddressActivity's address list on each call,
 * ignoring its argument and returning Unit.
 */
package cn.bradebex.ecareemb.ui.activity.address;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MyAddressRefreshAction implements Function1 {
    public final MyAddressActivity activity;

    public MyAddressRefreshAction(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object refreshLayout) {
        this.activity.loadAddressList();
        return Unit.INSTANCE;
    }
}
