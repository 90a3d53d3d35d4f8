/*
 * Handles a failed request: type 0 shows the LoadStatusEntity's errorMessage as a toast, and any
 * other type ignores its argument; both return Unit. OrderConfirmAction uses type 0 as the error
 * handler of its task-10 request.
 */
package app.order.list;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.event.LoadStatusEntity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class OrderNavCallback implements Function1 {

    public final int type;

    public OrderNavCallback(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                LoadStatusEntity loadStatus = (LoadStatusEntity) obj;
                loadStatus.getClass();
                app.util.AppExt.toast(loadStatus.errorMessage);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
