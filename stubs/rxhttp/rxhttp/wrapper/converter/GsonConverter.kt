// Replaces RxHttp's rxhttp.wrapper.converter.GsonConverter (library not served here): the
// default converter; the app's response conversion reads its gson. As in RxHttp, the Gson is
// lenient: a String field takes any JSON (non-primitives as JSON text), and number fields read
// "" or "null" as 0.
package rxhttp.wrapper.converter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSyntaxException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.wrapper.callback.IConverter

class GsonConverter(
    @JvmField val gson: Gson = buildGson(),
) : IConverter {

    override fun convert(value: Any?): RequestBody =
        gson.toJson(value).toRequestBody(MEDIA_TYPE)

    private companion object {
        val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

        fun buildGson(): Gson {
            val string = JsonDeserializer { json, _, _ ->
                if (json is JsonPrimitive) json.asString else json.toString()
            }
            val int = number { it.asInt }
            val float = number { it.asFloat }
            val double = number { it.asDouble }
            val long = number { it.asLong }
            return GsonBuilder()
                .disableHtmlEscaping()
                .registerTypeAdapter(String::class.java, string)
                .registerTypeAdapter(Int::class.javaPrimitiveType, int)
                .registerTypeAdapter(Int::class.javaObjectType, int)
                .registerTypeAdapter(Float::class.javaPrimitiveType, float)
                .registerTypeAdapter(Float::class.javaObjectType, float)
                .registerTypeAdapter(Double::class.javaPrimitiveType, double)
                .registerTypeAdapter(Double::class.javaObjectType, double)
                .registerTypeAdapter(Long::class.javaPrimitiveType, long)
                .registerTypeAdapter(Long::class.javaObjectType, long)
                .create()
        }

        /** "" and "null" read as 0; anything else must be a number. */
        fun <N : Number> number(read: (JsonElement) -> N) = JsonDeserializer<Number> { json, _, _ ->
            val text = if (json is JsonPrimitive && json.isString) json.asString else null
            if (text == "" || text == "null") {
                read(JsonPrimitive(0))
            } else {
                try {
                    read(json)
                } catch (e: NumberFormatException) {
                    throw JsonSyntaxException(e)
                }
            }
        }
    }
}
