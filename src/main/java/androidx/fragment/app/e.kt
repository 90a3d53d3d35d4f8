package androidx.fragment.app

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.bus.eventFlow
import app.livedata.CallbackHolder
import app.livedata.createCallbackHolder
import app.livedata.observeResult
import com.drasano.flowbus.core.FlowBusStore
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/** The app's helpers that the code calls under this name. */
object e {

    /** A callback holder for a result observed with owner's lifecycle. */
    @JvmStatic
    fun l(owner: LifecycleOwner): CallbackHolder<Any> = createCallbackHolder(owner)

    /** Observes data with owner's lifecycle. */
    @JvmStatic
    fun <T> m(observer: Observer<in T>, data: LiveData<T>, owner: LifecycleOwner) = observeResult(observer, data, owner)

    @JvmStatic
    fun <T> m(callback: Function1<T, Any?>, data: LiveData<T>, owner: LifecycleOwner) = observeResult(callback, data, owner)

    /** The bus's events of one name, as type. */
    @JvmStatic
    fun <T : Any> g(name: String, type: KClass<T>, bus: FlowBusStore): Flow<T> = eventFlow(name, type, bus)

    /** prefix followed by value. */
    @JvmStatic
    fun i(value: Any?, prefix: String): String = prefix + value

    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun d(hash: Int, multiplier: Int, value: Any?): Int = (hash + value.hashCode()) * multiplier

    /** Whether the activity is still usable (not finishing or destroyed). */
    @JvmStatic
    fun u(activity: Activity?): Boolean = activity != null && !activity.isFinishing && !activity.isDestroyed
}
