// Replaces RxHttp's rxhttp.async extension (library not served here): starts an Await in a scope.
package rxhttp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import rxhttp.wrapper.coroutines.Await
import kotlin.coroutines.CoroutineContext

/** Runs the request in [scope] at once; the result is read with Deferred.await(). */
fun <T> Await<T>.async(
    scope: CoroutineScope,
    context: CoroutineContext = SupervisorJob(),
    start: CoroutineStart = CoroutineStart.DEFAULT,
): Deferred<T> {
    val request = this
    return scope.async(context, start) { request.await() }
}
