/*
 * Exposes the process Application through a lazily initialized holder; getApplication casts the
 * lazy value on each call.
 */
package app.global;

import android.app.Application;

import androidx.lifecycle.k_2;

import kotlin.Lazy;

public abstract class AppContextHolder {
    public static final Lazy applicationLazy = kotlin.LazyKt.lazy(new k_2(9));

    public static final Application getApplication() {
        return (Application) applicationLazy.getValue();
    }
}
