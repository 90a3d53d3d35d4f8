// Replaces RxHttp's request params rxhttp.wrapper.param.NoBodyParam / JsonParam / BodyParam
// (library not served here): URL, method, query or body, built into an OkHttp request.
package rxhttp.wrapper.param

import com.google.gson.JsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.converter.GsonConverter

abstract class Param(
    /** Path relative to the API base, or a full http(s) URL. */
    val url: String,
    val method: Method,
) {
    private val queries = ArrayList<Pair<String, Any?>>()

    /** A query parameter for NoBodyParam, a body field for the body params. */
    abstract fun add(key: String, value: Any?): Param

    protected fun addQuery(key: String, value: Any?): Param {
        queries.add(key to value)
        return this
    }

    protected abstract fun requestBody(converter: IConverter): RequestBody?

    fun buildRequest(): Request {
        val converter = RxHttpPlugins.converter
        val builder = resolveUrl(url).toHttpUrl().newBuilder()
        // A null value is sent as the bare key.
        queries.forEach { (key, value) -> builder.addQueryParameter(key, value?.toString()) }
        return Request.Builder()
            .url(builder.build())
            .method(method.name, requestBody(converter))
            .tag(IConverter::class.java, converter)
            .build()
    }

    companion object {
        /** The app's API base URL, the default domain of every relative request path. */
        const val DEFAULT_DOMAIN = "https://store.example/api-prod/"

        /** Setting that points the default domain elsewhere (e.g. a local server). */
        const val BASE_URL_PROPERTY = "app.api.baseUrl"

        private fun resolveUrl(url: String): String {
            if (url.startsWith("http://") || url.startsWith("https://")) return url
            val base = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_DOMAIN
            return base.trimEnd('/') + "/" + url.trimStart('/')
        }

        internal fun gson() = (RxHttpPlugins.converter as? GsonConverter)?.gson ?: GsonConverter().gson
    }
}

/** GET/DELETE without a body: add() goes to the query. */
class NoBodyParam(url: String, method: Method) : Param(url, method) {
    override fun add(key: String, value: Any?): NoBodyParam {
        addQuery(key, value)
        return this
    }

    override fun requestBody(converter: IConverter): RequestBody? = null
}

/** A JSON object body: add() sets one field, addAll() merges a bean's fields, setBody() replaces it. */
class JsonParam(url: String, method: Method) : Param(url, method) {
    private val fields = LinkedHashMap<String, Any?>()
    private var body: Any? = null
    private var hasBody = false

    override fun add(key: String, value: Any?): JsonParam {
        fields[key] = value
        return this
    }

    fun addAll(bean: Any): JsonParam {
        val json = gson().toJsonTree(bean)
        if (json is JsonObject) {
            json.entrySet().forEach { (key, value) -> fields[key] = value }
        } else {
            setBody(bean)
        }
        return this
    }

    fun setBody(value: Any?): JsonParam {
        body = value
        hasBody = true
        return this
    }

    override fun requestBody(converter: IConverter): RequestBody =
        converter.convert(if (hasBody) body else fields)
}

/** A body made from one object by the converter. */
class BodyParam(url: String, method: Method) : Param(url, method) {
    private var body: Any? = null

    override fun add(key: String, value: Any?): BodyParam {
        addQuery(key, value)
        return this
    }

    fun setBody(value: Any?): BodyParam {
        body = value
        return this
    }

    override fun requestBody(converter: IConverter): RequestBody = converter.convert(body)
}
