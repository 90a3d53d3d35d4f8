package request

import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.param.RxHttp

/**
 * A request with a body over RxHttp: a JSON body (JsonUrlRequest), a form body (FormUrlRequest),
 * or none (UrlRequest, e.g. a DELETE by path).
 */
class JsonBodyRequest(param: Param) : RxHttp<Param, JsonBodyRequest>(param) {

    /** The bean is the whole body. */
    fun setBody(bean: Any?): JsonBodyRequest {
        when (val p = param) {
            is JsonParam -> p.setBody(bean)
            is FormUrlRequest -> p.addAll(bean)
        }
        return this
    }

    fun setJsonBody(bean: Any?): JsonBodyRequest = setBody(bean)

    /** Merges the bean's fields into the body. */
    fun add(bean: Any): JsonBodyRequest {
        when (val p = param) {
            is JsonParam -> p.addAll(bean)
            is FormUrlRequest -> p.addAll(bean)
        }
        return this
    }

    companion object {
        @JvmStatic
        fun add(request: JsonBodyRequest, key: String, value: Any?): JsonBodyRequest = request.add(key, value)
    }
}
