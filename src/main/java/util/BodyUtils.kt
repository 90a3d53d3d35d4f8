package util

import android.app.Application
import app.api.AppApiRegistry
import app.net.converter.ApiResponseConverter
import cn.bradebex.common.core.net.AppException
import com.google.gson.JsonElement
import okhttp3.OkHttp
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.a_2
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.RxHttpJsonParam
import rxhttp.wrapper.param.RxHttpNoBodyParam
import java.io.Closeable
import java.net.URLEncoder
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The app's common helpers: the Application and debug flags set at start, small number and body
 * utilities, and the requests by API registry key (AppApiRegistry.BY_KEY gives method and path).
 */
object BodyUtils {

    /** The Application, set by App.onCreate. */
    lateinit var app: Application

    /** Debug build: enables the debug logs. */
    @JvmField
    var debugEnabled: Boolean = false

    var debug: Boolean
        get() = debugEnabled
        set(value) {
            debugEnabled = value
        }

    /** Logs of the cart and similar screens. */
    @JvmField
    var logEnabled: Boolean = false

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** A copy of the body read fully into memory, so it stays readable after the original is closed. */
    @JvmStatic
    fun buffer(body: ResponseBody): ResponseBody {
        val buffer = Buffer()
        body.source().readAll(buffer)
        return buffer.asResponseBody(body.contentType(), body.contentLength())
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (ignored: Exception) {
        }
    }

    /** Compares the OkHttp version in use with [version] (e.g. "4.3.0"): < 0 older, 0 same, > 0 newer. */
    @JvmStatic
    fun compareOkHttpVersion(version: String): Int {
        val current = OkHttp.VERSION.split('.', '-').map { it.toIntOrNull() ?: 0 }
        val other = version.split('.', '-').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(current.size, other.size)) {
            val diff = current.getOrElse(i) { 0 } - other.getOrElse(i) { 0 }
            if (diff != 0) return diff
        }
        return 0
    }

    /**
     * The call of the registry entry [key]: [pathParams] fill the path's {name} slots, [queryParams]
     * go to the query (null values are left out), [body] is the JSON body. A GET, or a DELETE
     * without body, has no body.
     */
    @JvmStatic
    fun newCall(key: String, pathParams: Map<String, Any?>, queryParams: Map<String, Any?>, body: Any?): CallFactory {
        val endpoint = AppApiRegistry.BY_KEY[key] ?: throw AppException("API_NOT_FOUND", "接口未定义：$key")
        var path = endpoint.path
        pathParams.forEach { (name, value) ->
            path = path.replace("{$name}", encode(value?.toString().orEmpty()))
        }
        val query = queryParams.entries
            .filter { it.value != null }
            .joinToString("&") { (name, value) ->
                encode(name) + "=" + encode(value.toString())
            }
        val url = if (query.isEmpty()) path else "$path?$query"
        val method = Method.valueOf(endpoint.method.uppercase())
        return if (method == Method.GET || (method == Method.DELETE && body == null)) {
            RxHttpNoBodyParam(NoBodyParam(url, method))
        } else {
            RxHttpJsonParam(JsonParam(url, method).apply { if (body != null) setBody(body) })
        }
    }

    /** URL encoding for a path segment or query part (a space as %20). */
    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    /** The registry request [key], its data parsed as [T] (see ApiResponseConverter). */
    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified T> callApi(key: String, pathParams: Map<String, Any?>, queryParams: Map<String, Any?>, body: Any?): a_2<T> =
        a_2(newCall(key, pathParams, queryParams, body), ApiResponseConverter<T>(typeOf<T>().javaType))

    /** The registry request [key], its data as a JSON tree. */
    @JvmStatic
    fun request(key: String, pathParams: Map<String, Any?>, queryParams: Map<String, Any?>, body: Any?): a_2<JsonElement> =
        callApi(key, pathParams, queryParams, body)

    @JvmStatic
    fun apiRequest(key: String, pathParams: Map<String, Any?>, queryParams: Map<String, Any?>, body: Any?): a_2<JsonElement> =
        request(key, pathParams, queryParams, body)

    @JvmStatic
    fun requestByKey(key: String, pathParams: Map<String, Any?>, queryParams: Map<String, Any?>, body: Any?): a_2<JsonElement> =
        request(key, pathParams, queryParams, body)

    @JvmStatic
    fun create(key: String, pathParams: Map<String, Any?>, queryParams: Map<String, Any?>, body: Any?): a_2<JsonElement> =
        request(key, pathParams, queryParams, body)

    /** The registry request [router] with the query [fields] = [values] (pairwise) and the body [model]. */
    @JvmStatic
    fun buildRequest(router: String, fields: List<String>, values: List<Any?>, model: Any?): a_2<JsonElement> =
        request(router, emptyMap<String, Any?>(), fields.zip(values).toMap(), model)
}
