/*
 * Wraps the bank-card endpoints as suspend calls: each method builds a GET request with query
 * parameters or a POST request with a JSON body, pairs it with a parser from parserFor, and passes
 * both to a_2. For the list, search, bind, region and payout calls, the value from a() is cast to
 * ApiResult and handed to a matching ZngsResponseMapper function. The methods share no state, so
 * they can be called in any order.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.ecareemb.data.model.body.BankCardIdBody
import cn.bradebex.ecareemb.data.model.body.BindBankCardBody
import cn.bradebex.ecareemb.data.model.body.OpenBankBody
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import adapt.WrappedParser
import convert.TypeParser
import parser.ResponseParser
import request.JsonBodyRequest
import request.JsonUrlRequest
import request.ParamRequest
import request.UrlRequest
import result.ApiResult
import wrap.Wrapper
import rxhttp.wrapper.coroutines.a_2
import rxhttp.wrapper.param.Method
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** Bank-card-related API suspend methods. */
class BankCardViewModel : BaseViewModel() {
    suspend fun bankCardList() =
        ZngsResponseMapper.bankCards(
            a_2(ParamRequest(UrlRequest("pay/bank-card/list", Method.GET)), parserFor<ApiResult>()).a() as ApiResult
        )

    suspend fun bankHeadSearch(keyword: String) =
        ZngsResponseMapper.bankHeads(
            a_2(ParamRequest(UrlRequest("pay/bank/head/search", Method.GET)).apply {
                add("keyword", true, keyword)
                // Caps bank suggestions at 20 per search, while branch search asks for 30.
                add("limit", true, 20)
            }, parserFor<ApiResult>()).a() as ApiResult
        )

    suspend fun bindBankCard(body: BindBankCardBody) =
        ZngsResponseMapper.bankCardBind(
            a_2(JsonBodyRequest(JsonUrlRequest("pay/bank-card/bind", Method.POST)).apply {
                add(body)
            }, parserFor<ApiResult>()).a() as ApiResult
        )

    suspend fun branchRegions(headBankCode: String, province: String?) =
        ZngsResponseMapper.regionList(
            a_2(ParamRequest(UrlRequest("pay/bank/branch/regions", Method.GET)).apply {
                add("headBankCode", true, headBankCode)
                // A null or blank province both reach add as null, so "" and "  " are handled like
                // an omitted province.
                add("province", true, province?.takeIf { it.isNotBlank() })
            }, parserFor<ApiResult>()).a() as ApiResult
        )

    suspend fun branchSearch(headBankCode: String?, province: String, city: String?, keyword: String?) =
        ZngsResponseMapper.bankBranches(
            a_2(ParamRequest(UrlRequest("pay/bank/branch/search", Method.GET)).apply {
                // Unlike branchRegions, headBankCode may be null here, and province is required
                // and passed even when blank. Only city is blank-filtered.
                add("headBankCode", true, headBankCode)
                add("province", true, province)
                add("city", true, city?.takeIf { it.isNotBlank() })
                add("keyword", true, keyword)
                add("limit", true, 30)
            }, parserFor<ApiResult>()).a() as ApiResult
        )

    /**
     * Returns the value of a() without the ApiResult cast or mapper step, as openbank and
     * setDefaultBankCard also do.
     */
    suspend fun deleteBankCard(cardId: Long) =
        a_2(JsonBodyRequest(JsonUrlRequest("pay/bank-card/delete", Method.POST)).apply {
            add(BankCardIdBody(cardId))
        }, parserFor<ApiResult>()).a()

    suspend fun openbank(body: OpenBankBody) =
        a_2(JsonBodyRequest(JsonUrlRequest("pay/bank-card/openbank", Method.POST)).apply {
            add(body)
        }, parserFor<ApiResult>()).a()

    suspend fun payoutInfo(cardId: Long) =
        ZngsResponseMapper.payoutInfo(
            a_2(ParamRequest(UrlRequest("pay/bank-card/payout-info", Method.GET)).apply {
                add("cardId", true, cardId)
            }, parserFor<ApiResult>()).a() as ApiResult
        )

    suspend fun setDefaultBankCard(cardId: Long) =
        a_2(JsonBodyRequest(JsonUrlRequest("pay/bank-card/set-default", Method.POST)).apply {
            add(BankCardIdBody(cardId))
        }, parserFor<ApiResult>()).a()

    /**
     * Reading javaType from a KType requires opting in to ExperimentalStdlibApi.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified T> parserFor(): ResponseParser<Any?> {
        // Reifying T lets typeOf keep its generic arguments. For ApiResult, which has none,
        // javaType is a plain Class and not a ParameterizedType.
        val type = typeOf<T>().javaType
        // Unwraps Wrapper<X> to X before building the parser
        val payloadType = (type as? ParameterizedType)
            ?.takeIf { it.rawType === Wrapper::class.java }
            ?.actualTypeArguments?.get(0)
            ?: type
        val parser: ResponseParser<Any?> = TypeParser<T>(payloadType)
        // The types differ only when T is Wrapper<X>, and only then is the X parser wrapped. Every
        // caller here passes ApiResult, so the plain TypeParser is returned.
        return if (payloadType != type) WrappedParser(29, parser) else parser
    }
}
