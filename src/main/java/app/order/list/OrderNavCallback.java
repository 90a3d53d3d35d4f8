package app.order.list;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.event.LoadStatusEntity;

import g7.m_2;

import t7.l_2;

/**
 * Type 0 passes a failed load status's error message to H; any other type hands the argument to
 * NavOptionsBuilder.b as a PopUpToBuilder.
 */
public final class OrderNavCallback implements l_2 {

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
                kotlin.collections.a_2.H(loadStatus.errorMessage);
                return m_2.a;
            default:
                return NavOptionsBuilder.b((PopUpToBuilder) obj);
        }
    }
}
