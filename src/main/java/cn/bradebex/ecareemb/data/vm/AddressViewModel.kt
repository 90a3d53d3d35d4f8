/*
 * Sends the address requests: add or edit, delete, list and set-default. Add/edit and delete
 * follow the same steps. Each builds a URL and wraps a request param in an HttpCall, picks a
 * parser from the declared result type, and passes both to a_2. The list fetch goes through
 * RecyclerHelper. updateDefaultAddress reports its outcome through callbacks and also returns a
 * Result.
 */
package cn.bradebex.ecareemb.data.vm

import app.address.AddressActionHandler
import app.callbacks.RecyclerHelper
import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.ecareemb.data.model.body.AddressBody
import cn.bradebex.ecareemb.data.model.entity.AddressListData
import convert.TypeParser
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import parser.HttpParser
import request.HttpCall
import request.JsonRequestParam
import request.NoBodyRequestParam
import response.ApiResponse
import rxhttp.wrapper.coroutines.a_2
import rxhttp.wrapper.param.Method
import support.WrappedParser

@OptIn(ExperimentalStdlibApi::class)
class AddressViewModel : BaseViewModel() {

    // 新增 / 编辑地址
    suspend fun addEditAddress(body: AddressBody): Any {
        var url = "address/addAndEdit"
        // formatArgs is empty, so String.format is skipped and the url is sent exactly as written.
        val formatArgs = arrayOf<Any>()
        if (formatArgs.isNotEmpty()) url = String.format(url, *formatArgs)
        val call = HttpCall(JsonRequestParam(url, Method.POST))
        call.setBody(body)
        // 返回类型为 ApiResponse<T> 时按其数据类型解析
        val type = typeOf<Any>().javaType
        val dataType = (type as? ParameterizedType)
            ?.takeIf { it.rawType == ApiResponse::class.java }
            ?.actualTypeArguments?.get(0) ?: type
        val typeParser: HttpParser<Any> = TypeParser(dataType)
        val parser: HttpParser<Any> = if (dataType != type) WrappedParser(29, typeParser) else typeParser
        return a_2(call, parser).a()
    }

    /**
     * 我的收货地址列表
     */
    var addressList: AddressListData = AddressListData()

    suspend fun getAddressList() = RecyclerHelper.addressList().a()

    /**
     * 删除地址
     */
    suspend fun deleteAddress(addressId: String): Any {
        var url = "address/del/$addressId"
        val formatArgs = arrayOf<Any>()
        if (formatArgs.isNotEmpty()) url = String.format(url, *formatArgs)
        // DELETE is built with NoBodyRequestParam, so addressId is carried only in the path, for
        // example "address/del/42".
        val call = HttpCall(NoBodyRequestParam(url, Method.DELETE))
        // 返回类型为 ApiResponse<T> 时按其数据类型解析
        val type = typeOf<Any>().javaType
        val dataType = (type as? ParameterizedType)
            ?.takeIf { it.rawType == ApiResponse::class.java }
            ?.actualTypeArguments?.get(0) ?: type
        val typeParser: HttpParser<Any> = TypeParser(dataType)
        val parser: HttpParser<Any> = if (dataType != type) WrappedParser(29, typeParser) else typeParser
        return a_2(call, parser).a()
    }

    /**
     * 设置默认地址
     */
    suspend fun updateDefaultAddress(
        addressId: String,
        onSuccess: () -> Unit,
        onError: AddressActionHandler
    ): Result<Any?> = runCatching {
        // runCatching turns any exception thrown here into a failed Result instead of letting it
        // propagate to the caller.
        RecyclerHelper.setDefaultAddress(addressId).a()
    }.onSuccess {
        onSuccess()
    }.onFailure {
        // If the exception has no message, a fixed error text is used, so onError always receives
        // a non-null string.
        onError.invoke(it.message ?: "设置默认地址失败")
    }
}
