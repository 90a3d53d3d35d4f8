/*
 * Unwraps an HTTP response into the data of an ApiResponse envelope, parsed by ResponseConverter
 * with the stored type as its generic argument. A parse failure becomes an AppException keyed by
 * the HTTP status. After parsing, the body's own code decides the result: 0 returns data, 401 logs
 * out, posts a LoginEvent and throws, and any other code throws with the server's msg.
 */
package app.net.converter

import app.http.Response
import app.http.convert.ResponseConverter
import cn.bradebex.common.core.net.AppException
import cn.bradebex.ecareemb.data.model.ApiResponse
import cn.bradebex.ecareemb.data.model.LoginEvent
import app.common.LoginStore
import app.bus.EventKey
import app.bus.FlowBusHolder
import net.ellazo.ApiCall
import java.lang.reflect.Type

open class ApiResponseConverter<T>(type: Type) : ApiCall<T> {
    /**
     * Kept as an array so it can be spread into convert, and types[0] is the T checked for null
     * data below.
     */
    val types: Array<Type> = arrayOf(type)

    @Throws(AppException::class)
    final override fun call(response: Response): T? {
        val code = response.code
        val apiResponse: ApiResponse<T>
        try {
            @Suppress("UNCHECKED_CAST")
            apiResponse = ResponseConverter.convert(response, ApiResponse::class, *types) as ApiResponse<T>
        } catch (e: Throwable) {
            throw AppException(
                code.toString(),
                when {
                    // The message is picked by HTTP status: 404 and any 500..599 status have fixed
                    // texts, other statuses embed the code, and a canceled request whose status is
                    // neither gets the 5xx text.
                    code == 404 -> "该功能暂未开放，请稍后重试"
                    code in 500..599 -> "服务开小差了，请稍后重试"
                    !response.isCanceled -> "网络请求失败(${code})，请稍后重试"
                    else -> "服务开小差了，请稍后重试"
                }
            )
        }
        var data = apiResponse.data
        when {
            // Null data is replaced by an empty string only when T is String or Any, so success
            // for those types doesn't return null; for any other T, null is returned as is.
            data == null && types[0] == String::class.java -> { // 特殊写法注意 data是null对象 T是string的时候
                @Suppress("UNCHECKED_CAST")
                data = "" as T
            }
            data == null && types[0] == Any::class.java -> { // T是Any的时候
                @Suppress("UNCHECKED_CAST")
                data = "" as T
            }
        }
        // The code inside the body, not the HTTP status: HTTP 200 with a body code of 401 still
        // takes the logout branch.
        when (apiResponse.code) {
            0 -> {
                return data
            }
            401 -> {
                LoginStore.logout()
                // The parser runs on OkHttp's thread; the toast is shown on the main thread.
                android.os.Handler(android.os.Looper.getMainLooper()).post { app.util.AppExt.toast("登录信息已经过期，请重新登录") }
                // 推送登录事件
                val event = LoginEvent(false)
                val name = LoginEvent::class.java.name
                // The event key is built from the LoginEvent class name, and the event is posted
                // before the exception propagates.
                FlowBusHolder.bus().b(EventKey(name, LoginEvent::class), event)
                throw AppException(apiResponse.code.toString(), "登录信息已经过期，请重新登录")
            }
            else -> {
                // 抛出业务异常，在网络框架底层进行异常的捕获封装
                // 后端自定义状态码
                throw AppException(apiResponse.code.toString(), apiResponse.msg)
            }
        }
    }

}
