// Replaces RxHttp's rxhttp.wrapper.callback.IConverter (library not served here): each request
// carries its converter as the tag keyed by this interface; it also writes request bodies.
package rxhttp.wrapper.callback

import okhttp3.RequestBody

interface IConverter {
    fun convert(value: Any?): RequestBody
}
