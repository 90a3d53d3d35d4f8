/*
 * Turns an OkHttp Response into a typed value for RxHttp requests. convert builds a nested
 * parameterized type from the outer class and the bodyType chain. On success it returns the body
 * as a String or as Gson-parsed data, using the GsonConverter stored in the request tag. On
 * failure it throws HttpStatusCodeException carrying the buffered body. removeExcluded filters a
 * result list by the excludeKeys in HttpGlobalConfig.metaData, and isEmptyBody tests a JSON
 * element for blank or "null" text.
 */
package app.http.convert

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import config.BitmapSupport
import config.ConverterHolder
import config.HttpGlobalConfig
import rxhttp.wrapper.callback.IConverter
import okhttp3.Response
import okhttp3.ResponseBody
import rxhttp.wrapper.exception.HttpStatusCodeException
import types.ParameterizedTypeImpl
import types.ResultWrapper
import util.BodyUtils
import rxhttp.wrapper.converter.GsonConverter
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass

/**
 * 响应结果转换, 将OkHttp的Response的ResponseBody转换成指定的数据
 */
object ResponseConverter {
    @JvmField
    val kindZero = ConverterLambda(0)
    @JvmField
    val kindOne = ConverterLambda(1)
    @JvmField
    val kindTwo = ConverterLambda(2)
    @JvmField
    val kindThree = ConverterLambda(3)
    @JvmField
    val kindFour = ConverterLambda(4)

    /**
     * 将Response的ResponseBody转换成type
     * @param response 请求的响应
     * @param type   要转换的类型
     * @param bodyType 带泛型的类型数组, 顺序一定不能变
     * @return convert方法, 返回的数据
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    fun convert(
        response: Response,
        type: KClass<*>,
        vararg bodyType: Type
    ): Any? {
        // 获取请求
        val request = response.request

        // 取最后一个泛型类型, 基本类型需转换成对应的包装类型
        var resultType: Type = bodyType[bodyType.size - 1]
        // Primitive classes cannot be type arguments, so int.class, for example, is swapped for
        // Integer before wrapping.
        if (resultType is Class<*> && resultType.isPrimitive) {
            resultType = when (resultType.name) {
                "boolean" -> java.lang.Boolean::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "double" -> java.lang.Double::class.java
                "float" -> java.lang.Float::class.java
                "int" -> java.lang.Integer::class.java
                "long" -> java.lang.Long::class.java
                "short" -> java.lang.Short::class.java
                "void" -> java.lang.Void::class.java
                else -> resultType
            }
        }

        // 对泛型进行处理
        for (i in bodyType.size - 2 downTo 0) {
            // bodyType needs at least one element, because its last element is read first as the
            // innermost type. Each step makes the current type the argument of bodyType[i], so
            // bodyType [List, User] with type Result ends as Result<List<User>>.
            resultType = ParameterizedTypeImpl(bodyType[i], resultType)
        }
        resultType = ParameterizedTypeImpl(type.java, resultType)

        // A missing body fails as an IOException carrying the status code, before either the
        // success path or the error path starts.
        val responseBody = response.body ?: throw IOException("Response without body: ${response.code}")
        if (response.isSuccessful) {
            // 若要 ResponseBody 类型
            if (resultType === ResponseBody::class.java) {
                try {
                    return BodyUtils.buffer(responseBody)
                } finally {
                    responseBody.close()
                }
            } else if (ConverterHolder.instance is BitmapSupport && resultType === Bitmap::class.java) {
                // Bitmap decoding is only tried when the ConverterHolder instance implements
                // BitmapSupport.
                return BitmapFactory.decodeStream(responseBody.byteStream())
            }

            // 请求头 "data-decrypt" 为 "false" 时直接从字符流解析
            val decryptType = "false" == request.header("data-decrypt")
            // The tag keyed by IConverter must be a GsonConverter; a missing or other tag makes
            // this cast throw.
            val gsonWrapper = request.tag(IConverter::class.java) as GsonConverter
            val gson = gsonWrapper.gson
            try {
                // With data-decrypt set to "false" and a non-String target, Gson reads straight
                // from the char stream; every other case first reads the whole body into a String.
                val result: Any? = if (decryptType && resultType !== String::class.java) {
                    val reader = responseBody.charStream()
                    gson.fromJson<Any>(reader, TypeToken.get(resultType) as TypeToken<Any>)
                } else {
                    val body = responseBody.string()
                    if (!decryptType) {
                        // 读取全局配置
                        HttpGlobalConfig.metaData
                    }
                    // A String target returns the raw text before any Gson parsing; the finally
                    // block still closes the body.
                    if (resultType === String::class.java) {
                        return body
                    }
                    val typeToken = TypeToken.get(resultType) as TypeToken<Any>
                    gson.fromJson<Any>(body, typeToken)
                }
                // Gson yields null for an empty body, and that case is raised as
                // IllegalStateException rather than returned.
                if (result == null) {
                    throw IllegalStateException("GsonConverter Could not deserialize body as $resultType")
                }
                return result
            } finally {
                responseBody.close()
            }
        }

        // 错误，抛出异常
        try {
            // The response is rebuilt around the body that BodyUtils.buffer returns, so the
            // exception holds that body while finally closes the original.
            val errorBody = BodyUtils.buffer(responseBody)
            val errorResponse = response.newBuilder().body(errorBody).build()
            throw HttpStatusCodeException(errorResponse)
        } finally {
            responseBody.close()
        }
    }

    /**
     * 移除接口返回的不需要的数据
     * @param list 接口需要返回的数据
     */
    @JvmStatic
    fun removeExcluded(list: ArrayList<Any?>?): List<Any?>? {
        // A null list is returned as null, and an empty excludeKeys returns the same list instance
        // unfiltered.
        if (list == null) {
            return null
        }
        val metaData = HttpGlobalConfig.metaData
        val environment = metaData.excludeKeys
        if (environment.isEmpty()) {
            return list
        }
        val newList = ArrayList<Any?>()
        for (o in list) {
            // ResultWrapper items are dropped whole when their key is excluded. Map and JsonObject
            // items lose only their excluded entries, so {a:1,b:2} with excludeKeys [b] becomes
            // {a:1}, and they are dropped if nothing remains.
            if (o is ResultWrapper) {
                if (environment.contains(o.key)) {
                    continue
                }
            } else if (o is Map<*, *>) {
                val env = HttpGlobalConfig.metaData.excludeKeys
                val map = if (env.isEmpty()) {
                    o
                } else {
                    val result = LinkedHashMap<String, Any?>()
                    for (entry in o.entries) {
                        // Map keys are converted to strings for the lookup, so a null key throws
                        // here.
                        val key = entry.key!!.toString()
                        if (env.contains(key)) continue
                        result[key] = entry.value
                    }
                    result
                }
                if (map.size == 0) continue
                newList.add(map)
                continue
            } else if (o is JsonObject) {
                val env = HttpGlobalConfig.metaData.excludeKeys
                val json = if (env.isEmpty()) {
                    o
                } else {
                    val result = JsonObject()
                    for ((key, value) in o.entrySet()) {
                        if (env.contains(key)) continue
                        // A null value is stored as JsonNull so the copy keeps the key.
                        result.add(key, value ?: JsonNull.INSTANCE)
                    }
                    result
                }
                if (json.size() == 0) continue
                newList.add(json)
                continue
            }
            // Items of any other type are kept unchanged.
            newList.add(o)
        }
        return newList
    }

    /**
     * 判断是否为空数据
     * @return 返回true，为空数据
     */
    @JvmStatic
    fun isEmptyBody(element: JsonElement): Boolean {
        // Elements whose asString throws, such as JSON objects, count as not empty; a blank string
        // or the text "null" counts as empty.
        return try {
            var string = element.asString
            "" == string || "null" == string
        } catch (e: Exception) {
            false
        }
    }
}
