/*
 * Fields are kept in the order they were added and are only form-encoded when requestBody builds
 * the body.
 */
package request

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import okhttp3.FormBody
import okhttp3.RequestBody
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.Param

/**
 * A form-encoded body (application/x-www-form-urlencoded): add() sets one field; a null value is
 * left out.
 */
class FormUrlRequest(url: String, method: Method) : Param(url, method) {
    /**
     * A list rather than a map, so a repeated key becomes two fields in the body.
     */
    private val fields = ArrayList<Pair<String, Any?>>()

    override fun add(key: String, value: Any?): FormUrlRequest {
        fields.add(key to value)
        return this
    }

    /** Adds each field of the bean. */
    fun addAll(bean: Any?) {
        // The bean becomes a Gson tree, and only a JSON object adds fields. A primitive gives its
        // string (5 gives "5"), a nested object or array gives its JSON text, and JSON null gives
        // null, which requestBody then skips.
        val json = Gson().toJsonTree(bean)
        if (json is JsonObject) {
            json.entrySet().forEach { (key, value) ->
                add(key, if (value is JsonPrimitive) value.asString else value.takeUnless { it.isJsonNull }?.toString())
            }
        }
    }

    override fun requestBody(converter: IConverter): RequestBody {
        val body = FormBody.Builder()
        fields.forEach { (key, value) -> if (value != null) body.add(key, value.toString()) }
        return body.build()
    }
}
