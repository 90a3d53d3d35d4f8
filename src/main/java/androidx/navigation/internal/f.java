/*
 * Adapts two static NavDestinationImpl checks, each taking a NavDeepLink and a route string, into
 * a Function1 that returns Boolean. The int chosen at construction decides which check runs on
 * every invocation.
 */
package androidx.navigation.internal;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function1;

public final class f implements Function1 {
    // selects which NavDestinationImpl check is applied
    public final int b;
    public final NavDeepLink c;

    public f(NavDeepLink navDeepLink, int i) {
        this.b = i;
        this.c = navDeepLink;
    }

    @Override
    public final Object invoke(Object route) {
        boolean d;
        boolean c;
        switch (this.b) {
            case 0:
                // The argument is cast to String, so a non-String input throws ClassCastException.
                d = NavDestinationImpl.d(this.c, (String) route);
                return Boolean.valueOf(d);
            // Any value other than 0 picks NavDestinationImpl.c.
            default:
                c = NavDestinationImpl.c(this.c, (String) route);
                return Boolean.valueOf(c);
        }
    }
}
