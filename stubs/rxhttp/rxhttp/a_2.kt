// Replaces RxHttp's shrunk rxhttp.a_2 (library not served here): the static form of Await.async
// that the app calls as rxhttp.a_2.a(await, scope).
package rxhttp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import rxhttp.wrapper.coroutines.Await

object a_2 {
    @JvmStatic
    fun <T> a(await: Await<T>, scope: CoroutineScope): Deferred<T> = await.async(scope)
}
