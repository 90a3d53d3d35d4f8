// Replaces RxHttp's shrunk rxhttp.wrapper.coroutines.a_2 (library not served here): the
// CallAwait the app builds from a request and a parser; a() is await() under its shrunk name.
package rxhttp.wrapper.coroutines

import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser

class a_2<T>(callFactory: CallFactory, parser: Parser<T>) : CallAwait<T>(callFactory, parser) {
    suspend fun a(): T = await()
}
