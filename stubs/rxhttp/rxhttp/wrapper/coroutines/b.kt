// Replaces RxHttp's shrunk rxhttp.wrapper.coroutines.b (library not served here): sends the
// request and returns the parsed result in one call.
package rxhttp.wrapper.coroutines

import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser

suspend fun <T> b(callFactory: CallFactory, parser: Parser<T>): T = CallAwait(callFactory, parser).await()
