/*
 * Builds a MineAccountSummary from three totals that are fetched and awaited one after another: a
 * coupon total, a score total and a consultation card total. No failure is caught here, so if any
 * request fails, invoke() ends with that exception.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.MineAccountSummary
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import com.bumptech.glide.e
import app.net.converter.ApiResponseConverter
import http.ParamRequest
import http.UrlRequest
import wrapper.ParserWrapper
import response.ApiResponse2
import rxhttp.wrapper.param.Method
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class MineAccountSummaryLoader {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() = MineAccountSummary(
        couponCount = ZngsResponseMapper.countOrNull(
            run {
                val request = ParamRequest(UrlRequest("v2/product/coupon/getTotal", Method.GET))
                // JsonElement takes no type arguments, so actualType equals type and no
                // ParserWrapper is used. The awaited result is then cast to a nullable JsonElement
                // for countOrNull.
                val type = typeOf<com.google.gson.JsonElement>().javaType
                // A requested ApiResponse2<T> is parsed as its inner type T
                val actualType = (type as? ParameterizedType)
                    ?.takeIf { it.rawType == ApiResponse2::class.java }
                    ?.actualTypeArguments?.get(0)
                    ?: type
                val parser = ApiResponseConverter<Any>(actualType)
                val actualParser = if (actualType != type) ParserWrapper(29, parser) else parser
                rxhttp.wrapper.coroutines.a_2(request, actualParser)
            }.await() as com.google.gson.JsonElement?
        ),
        scoreTotal = ZngsResponseMapper.countOrNull(
            e.C().await()
        ),
        consultationCardTotal = run {
            val total = ZngsResponseMapper.consultationCardTotal(
                e.i().await()
            )
            // A mapped total above zero is kept. A total of zero or less falls back to counting
            // usable cards. For example, a total of 0 and three cards, two of which have canUse
            // true, gives 2.
            total.takeIf { it > 0 }
                ?: ZngsResponseMapper.medicalCards(
                    e.u(1, 1, 0).await()
                ).count { it.canUse }
        }
    )
}
