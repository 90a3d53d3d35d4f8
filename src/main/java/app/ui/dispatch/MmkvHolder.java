package app.ui.dispatch;

import com.tencent.mmkv.MMKV;

import kotlin.LazyThreadSafetyMode;

import lang.LazyValue;

public abstract class MmkvHolder {

    /**
     * Created once on first access. Initialization is synchronized across threads.
     */
    public static final Object mmkvLazy = kotlin.a_2.a(LazyThreadSafetyMode.SYNCHRONIZED, new androidx.lifecycle.k_2(13));
    public static final MMKV getMmkv() {
        return (MMKV) ((LazyValue) mmkvLazy).getValue();
    }
}
