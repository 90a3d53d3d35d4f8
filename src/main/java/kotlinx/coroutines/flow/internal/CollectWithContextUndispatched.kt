/*
 * Delegates directly to collect, so the collector runs in the calling coroutine without any
 * dispatch.
 */
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> Flow<T>.collectWithContextUndispatched(collector: FlowCollector<T>) =
    collect(collector)
