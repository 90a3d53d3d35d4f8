/*
 * Keeps one MutableSharedFlow per event name in a concurrent map, created on first use by
 * getEventFlow. Posting tries a non-suspending emit first and falls back to a coroutine in
 * viewModelScope.
 */
package com.drasano.flowbus.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bus.EventKey
import busconfig.FlowBusConfig
import com.drasano.flowbus.FlowBusConfigFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * The event bus: one shared flow per event name, kept in the app-wide GlobalViewModelStore.
 */
class FlowBusStore : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val config: FlowBusConfig by lazy(
        FlowBusConfigFactory(0, FlowBusConfig::class.java, FlowBusConfig::class.java, "<init>", "<init>(I)V", 0)
            as () -> FlowBusConfig
    )

    private val flows = ConcurrentHashMap<String, MutableSharedFlow<Any?>>()

    /**
     * On concurrent first calls the factory may run twice, but getOrPut on a ConcurrentMap keeps
     * the first stored flow, so every caller gets the same one.
     */
    fun getEventFlow(name: String): MutableSharedFlow<Any?> =
        flows.getOrPut(name) { EventFlowFactory(this).invoke(name) }

    /** Posts event to the collectors of key's flow. */
    fun b(key: EventKey<*>, event: Any?) {
        val flow = getEventFlow(key.name)
        // tryEmit returns false when the flow cannot take the value without suspending. The
        // suspending emit then waits in viewModelScope instead of dropping the event, and it is
        // cancelled if the store is cleared.
        if (!flow.tryEmit(event)) {
            viewModelScope.launch { flow.emit(event) }
        }
    }

    fun post(key: EventKey<*>, event: Any?) = b(key, event)
}
