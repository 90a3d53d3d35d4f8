/*
 * Builds the order-confirm request and parses the reply into OrderConfirmData. With no usable
 * order key it posts to v2/order/confirm; with a key it posts to v2/order/computed/<key>. Both
 * bodies take the address id from the view model. The parsed result is stored in
 * model.confirmData, so later readers find it there.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.body.ComputeOrderBody
import cn.bradebex.ecareemb.data.model.body.OrderConfirmBody
import cn.bradebex.ecareemb.data.model.entity.OrderConfirmData
import app.net.converter.ApiResponseConverter
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import response.ApiResponse2
import rxhttp.async
import rxhttp.wrapper.coroutines.a_2
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.RxHttpJsonParam
import wrapper.ParserWrapper

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun getOrderConfirmRequest(
    scope: CoroutineScope,
    orderKey: String?,
    model: OrderViewModel,
    orderNote: String?,
    deduction: Boolean,
): OrderConfirmData {
    // A blank key counts the same as null, so a key of only spaces also takes the confirm branch.
    val finalOrderKey = orderKey?.takeIf { !it.isBlank() }
    val type = typeOf<OrderConfirmData>().javaType
    // Unwrap the response wrapper type if the requested type is one.
    val actualType =
        (type as? ParameterizedType)
            ?.takeIf { it.rawType == ApiResponse2::class.java }
            ?.actualTypeArguments
            ?.get(0) ?: type
    val converter = ApiResponseConverter<OrderConfirmData>(actualType)
    // OrderConfirmData is not generic, so javaType is a plain class and the cast above yields
    // null. actualType then equals type, and the converter itself serves as the parser.
    val parser = if (actualType != type) ParserWrapper(29, converter) else converter
    val request =
        when {
            finalOrderKey.isNullOrBlank() ->
                RxHttpJsonParam(JsonParam("v2/order/confirm", Method.POST)).apply {
                    // The confirm body carries the note, the chosen address id (null if none),
                    // null as its third argument and deduction as useIntegral.
                    h(
                        OrderConfirmBody(
                            orderNote,
                            model.address?.id,
                            null,
                            useIntegral = deduction,
                        ),
                    )
                }

            else ->
                RxHttpJsonParam(JsonParam("v2/order/computed/%s".format(finalOrderKey), Method.POST)).apply {
                    // For example, orderKey "abc" posts to v2/order/computed/abc. addressId is
                    // empty when no address is chosen, and couponId is fixed at 0.
                    h(
                        ComputeOrderBody(
                            addressId = model.address?.id.orEmpty(),
                            couponId = 0,
                            useIntegral = deduction,
                        ),
                    )
                }
        }
    // The call runs in the given scope. A null result fails the non-null cast, so nothing is
    // stored in the model.
    return (a_2(request, parser).async(scope).await() as OrderConfirmData).also { model.confirmData = it }
}
