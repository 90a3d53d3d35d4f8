package androidx.lifecycle

import android.app.Application
import com.tencent.mmkv.MMKV
import rxhttp.RxHttpPlugins

/**
 * The app's small value suppliers that the code creates under this name, chosen by kind:
 * 9 the Application, 11 the HTTP settings holder (CacheInterceptor's cache helper), 13 the
 * default MMKV store, 10 and 15 nothing (the default handler of a dialog or notice). Made with
 * a lifecycle event and a scope (LifecycleCoroutineScope2), it observes nothing: that scope has
 * no lifecycle owner to observe.
 */
class k_2(private val kind: Int) : () -> Any? {

    constructor(@Suppress("UNUSED_PARAMETER") event: Lifecycle.Event, @Suppress("UNUSED_PARAMETER") scope: Any?) : this(-1)

    override fun invoke(): Any? = when (kind) {
        9 -> currentApplication()
        11 -> RxHttpPlugins
        13 -> MMKV.defaultMMKV()
        else -> Unit
    }

    private fun currentApplication(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
