// Replaces RxHttp's generated request classes rxhttp.wrapper.param.RxHttp / RxHttpNoBodyParam /
// RxHttpJsonParam / RxHttpBodyParam and its toAwaitResponse (library not served here). Members
// keep the names the app calls, shrunk ones included (g, h).
package rxhttp.wrapper.param

import okhttp3.Call
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.a_2
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@Suppress("UNCHECKED_CAST")
abstract class RxHttp<P : Param, R : RxHttp<P, R>>(val param: P) : CallFactory {

    fun add(key: String, value: Any?): R {
        param.add(key, value)
        return this as R
    }

    /** Adds the pair only when isAdd is true. */
    fun add(key: String, value: Any?, isAdd: Boolean): R {
        if (isAdd) param.add(key, value)
        return this as R
    }

    fun add(key: String, isAdd: Boolean, value: Any?): R = add(key, value, isAdd)

    fun addParam(key: String, isAdd: Boolean, value: Any?): R = add(key, value, isAdd)

    fun g(key: String, isAdd: Boolean, value: Any?): R = add(key, value, isAdd)

    override fun newCall(): Call = RxHttpPlugins.getOkHttpClient().newCall(param.buildRequest())

    /** The reply parsed by the app's response parser (its data unwrapped). */
    inline fun <reified T> asResponseParser(): a_2<T> = toAwaitResponse()

    companion object {
        @JvmStatic
        fun get(url: String, vararg formatArgs: Any?): RxHttpNoBodyParam =
            RxHttpNoBodyParam(NoBodyParam(format(url, formatArgs), Method.GET))

        @JvmStatic
        fun postJson(url: String, vararg formatArgs: Any?): RxHttpJsonParam =
            RxHttpJsonParam(JsonParam(format(url, formatArgs), Method.POST))

        @JvmStatic
        fun postBody(url: String, vararg formatArgs: Any?): RxHttpBodyParam =
            RxHttpBodyParam(BodyParam(format(url, formatArgs), Method.POST))

        private fun format(url: String, formatArgs: Array<out Any?>): String =
            if (formatArgs.isEmpty()) url else String.format(url, *formatArgs)

        /**
         * The app's @Parser(name = "Response") class, which generated code instantiates with the
         * requested type. Named, not referenced, so this library compiles without the app.
         */
        private const val RESPONSE_PARSER = "app.net.converter.ApiResponseConverter"

        @PublishedApi
        internal fun <T> responseParser(type: Type): Parser<T> =
            Class.forName(RESPONSE_PARSER).getConstructor(Type::class.java).newInstance(type) as Parser<T>
    }
}

class RxHttpNoBodyParam(param: NoBodyParam) : RxHttp<NoBodyParam, RxHttpNoBodyParam>(param)

class RxHttpJsonParam(param: JsonParam) : RxHttp<JsonParam, RxHttpJsonParam>(param) {

    /** Merges the bean's fields into the JSON body. */
    fun add(bean: Any): RxHttpJsonParam {
        param.addAll(bean)
        return this
    }

    fun h(bean: Any): RxHttpJsonParam = add(bean)

    fun addBody(bean: Any): RxHttpJsonParam = add(bean)

    /** The bean is the whole JSON body. */
    fun setBody(bean: Any?): RxHttpJsonParam {
        param.setBody(bean)
        return this
    }

    fun setJsonBody(bean: Any?): RxHttpJsonParam = setBody(bean)

    companion object {
        @JvmStatic
        fun add(rxHttp: RxHttpJsonParam, key: String, value: Any?): RxHttpJsonParam = rxHttp.add(key, value)

        @JvmStatic
        fun g(rxHttp: RxHttpJsonParam, key: String, value: Any?): RxHttpJsonParam = rxHttp.add(key, value)
    }
}

class RxHttpBodyParam(param: BodyParam) : RxHttp<BodyParam, RxHttpBodyParam>(param) {
    fun setBody(value: Any?): RxHttpBodyParam {
        param.setBody(value)
        return this
    }
}

/** Parses the reply with the app's response parser for T. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> RxHttp<*, *>.toAwaitResponse(): a_2<T> =
    a_2(this, RxHttp.responseParser(typeOf<T>().javaType))
