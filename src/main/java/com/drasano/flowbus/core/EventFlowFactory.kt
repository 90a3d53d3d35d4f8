/*
 * Builds a new MutableSharedFlow with no replay, using the store's current config for buffer
 * capacity and overflow; the key is ignored.
 */
package com.drasano.flowbus.core

import kotlinx.coroutines.flow.MutableSharedFlow

internal class EventFlowFactory(private val store: FlowBusStore) : (String) -> MutableSharedFlow<Any?> {
    override fun invoke(key: String): MutableSharedFlow<Any?> {
        val config = store.config
        return MutableSharedFlow(0, config.extraBufferCapacity, config.onBufferOverflow)
    }
}
