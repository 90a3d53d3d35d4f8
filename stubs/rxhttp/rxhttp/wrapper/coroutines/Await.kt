// Replaces RxHttp's rxhttp.wrapper.coroutines.Await / CallAwait / AwaitImpl (library not served
// here): a request and its parser, sent over OkHttp when awaited.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

interface Await<T> {
    suspend fun await(): T
}

/** Each await() sends a new call; cancelling the coroutine cancels the call. */
open class CallAwait<T>(
    private val callFactory: CallFactory,
    private val parser: Parser<T>,
) : Await<T> {

    override suspend fun await(): T = suspendCancellableCoroutine { continuation ->
        val call = callFactory.newCall()
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // The parser runs on OkHttp's thread, as in RxHttp; its exception fails the await.
                val result = try {
                    response.use { parser.onParse(it) }
                } catch (t: Throwable) {
                    continuation.resumeWithException(t)
                    return
                }
                continuation.resume(result)
            }
        })
    }
}

class AwaitImpl<T>(callFactory: CallFactory, parser: Parser<T>) : CallAwait<T>(callFactory, parser)
