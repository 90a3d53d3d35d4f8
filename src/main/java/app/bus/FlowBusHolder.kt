package app.bus

import androidx.lifecycle.ViewModelProvider
import com.drasano.flowbus.GlobalViewModelStore
import com.drasano.flowbus.core.FlowBusStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlin.reflect.KClass

/** The app's one event bus, under the names its callers use. */
object FlowBusHolder {

    private val store: FlowBusStore by lazy {
        ViewModelProvider(GlobalViewModelStore)[FlowBusStore::class.java]
    }

    @get:JvmName("busStore")
    val bus: FlowBusStore get() = store

    @JvmStatic
    fun bus(): FlowBusStore = store

    @JvmStatic
    fun getBus(): FlowBusStore = store

    @JvmStatic
    fun core(): FlowBusStore = store

    @JvmStatic
    fun getEventBus(): FlowBusStore = store
}

/** The events of one name, as type. */
fun <T : Any> eventFlow(name: String, type: KClass<T>, bus: FlowBusStore): Flow<T> =
    bus.getEventFlow(name).filterIsInstance(type)
