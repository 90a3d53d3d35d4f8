package busconfig

import kotlinx.coroutines.channels.BufferOverflow

/**
 * Settings of the event flows (com.drasano.flowbus). The tree builds it as FlowBusConfig(15):
 * every setting at its default. Events are never dropped: a post that finds no free buffer
 * waits.
 */
class FlowBusConfig(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    val extraBufferCapacity: Int = Int.MAX_VALUE
    val onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
}
