/*
 * Provides a process-wide MMKV instance through a lazy in SYNCHRONIZED mode, so its initializer
 * runs once and every later getMmkv or mmkv call returns the same value.
 */
package app.ui.dispatch;

import com.tencent.mmkv.MMKV;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

public abstract class MmkvHolder {

    public static final Object mmkvLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new androidx.lifecycle.k_2(13));
    public static final MMKV mmkv() {
        return getMmkv();
    }

    public static final MMKV getMmkv() {
        return (MMKV) ((Lazy) mmkvLazy).getValue();
    }
}
