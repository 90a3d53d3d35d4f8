/*
 * Adapts two static NavControllerImpl predicates to Kotlin's Function1, so a
 * NavDestination-to-Boolean test can be passed where a lambda is expected. One class serves both,
 * and the int given at construction picks which predicate runs.
 */
package androidx.navigation.internal;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    // selects which NavControllerImpl predicate is applied
    public final int b;
    public final NavControllerImpl c;

    public a_2(NavControllerImpl navControllerImpl, int i) {
        this.b = i;
        this.c = navControllerImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean l;
        switch (this.b) {
            case 0:
                return Boolean.valueOf(NavControllerImpl.d(this.c, (NavDestination) obj));
            // Any value other than 0 selects NavControllerImpl.l, not only 1.
            default:
                l = NavControllerImpl.l(this.c, (NavDestination) obj);
                return Boolean.valueOf(l);
        }
    }
}
