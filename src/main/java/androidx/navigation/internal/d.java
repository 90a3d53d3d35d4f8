/*
 * Wraps a Function0 in another Function0 whose behaviour is chosen by the constructor int. With 0,
 * the wrapped function is handed to NavControllerImpl.f. Any other value calls it directly and
 * expects a List back.
 */
package androidx.navigation.internal;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;

public final class d implements kotlin.jvm.functions.Function0 {
    public final int b;
    public final kotlin.jvm.functions.Function0 c;

    public d(int i, kotlin.jvm.functions.Function0 function0) {
        this.b = i;
        this.c = function0;
    }

    @Override
    public final Object invoke() {
        List f;
        switch (this.b) {
            case 0:
                return NavControllerImpl.f(this.c);
            default:
                try {
                    // The cast assumes a List result. A different type throws ClassCastException
                    // inside the try, and that is rethrown below because it is not a peer
                    // verification failure.
                    f = (List) this.c.invoke();
                } catch (Exception e) {
                    // only a peer verification failure falls back to an empty list
                    if (!(e instanceof SSLPeerUnverifiedException)) {
                        throw e;
                    }
                    f = EmptyList.INSTANCE;
                }
                return f;
        }
    }
}
