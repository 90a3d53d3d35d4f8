/*
 * Loads and changes member data: paged collect and footprint lists, coupons, member level and
 * equity, task lists, relation deletes, coupon receipt and business alliance creation. Most
 * methods build an RxHttp GET or JSON POST param, parse the reply with responseParser and hand the
 * result to ZngsResponseMapper. The collect and footprint loads share currentPage, and each
 * successful load of either one advances it, so switching between the two lists carries the
 * counter across.
 */
package cn.bradebex.ecareemb.data.vm

import app.api.ApiRequests
import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.ecareemb.data.model.CheckModel
import cn.bradebex.ecareemb.data.model.body.BusinessAllianceBody
import cn.bradebex.ecareemb.data.model.body.RelationBatchDeleteBody
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import com.bumptech.glide.e
import member.MemberMeAction
import util.BodyUtils
import rxhttp.wrapper.coroutines.a_2
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.RxHttpNoBodyParam
import rxhttp.wrapper.param.RxHttpJsonParam
import response.ApiResponse2
import rxhttp.wrapper.parse.Parser
import app.net.converter.ApiResponseConverter
import wrapper.ParserWrapper
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MemberViewModel : BaseViewModel() {
    /** Next page to load for the paged relation lists; advanced after each successful load. */
    @JvmField
    var currentPage = 1

    suspend fun businessAlliance(body: BusinessAllianceBody) = BodyUtils.create("POST_APP_API_BUSINESS_ALLIANCE_CREATE", emptyMap(), emptyMap(), body).a()

    suspend fun collection(): List<CheckModel> {
        // The page is read before the request, and the counter only rises after mapping succeeds;
        // a thrown request leaves currentPage unchanged, so the same page is asked for again, e.g.
        // page 1 stays 1, while success turns it into 2.
        val page = currentPage
        val request = RxHttpNoBodyParam(NoBodyParam("v2/relation/collect/user", Method.GET)).apply {
            g("type", true, "collect")
            g("page", true, page)
            g("limit", true, 10)
        }
        val response = a_2(request, responseParser<com.google.gson.JsonElement>()).a()
        val list = ZngsResponseMapper.collection(response, 0)
        currentPage++
        return list
    }

    suspend fun deleteRelation(ids: List<String>, batchType: String): Any {
        val request = RxHttpJsonParam(JsonParam("v2/relation/collect/batchDel", Method.POST)).apply {
            // Ids that don't parse as Long are silently dropped, e.g. ["12", "x"] sends [12]; if
            // none parse, an empty list is sent.
            h(RelationBatchDeleteBody(ids.mapNotNull { it.toLongOrNull() }, "common", batchType))
        }
        return a_2(request, responseParser<Any>()).a()
    }

    suspend fun footprint(): List<*> {
        val page = currentPage
        val request = RxHttpNoBodyParam(NoBodyParam("v2/relation/foot/user", Method.GET)).apply {
            g("type", true, "foot")
            g("page", true, page)
            // The limit of 999 fetches nearly the whole list at once, yet the shared page counter
            // still advances.
            g("limit", true, 999)
        }
        val response = a_2(request, responseParser<com.google.gson.JsonElement>()).a()
        val list = ZngsResponseMapper.footprint(response)
        currentPage++
        return list
    }

    suspend fun memberCouponList(): Collection<*> {
        val response = a_2(RxHttpNoBodyParam(NoBodyParam("v2/product/coupon/memberCouponList", Method.GET)), responseParser<com.google.gson.JsonElement>()).a()
        val data = ZngsResponseMapper.coupons(response)
        // The second endpoint is queried only when the first one maps to an empty collection, and
        // its result is returned even if that is empty too.
        return if (data.isNotEmpty()) {
            data
        } else {
            ZngsResponseMapper.coupons(a_2(RxHttpNoBodyParam(NoBodyParam("v2/product/coupon/member-list", Method.GET)), responseParser<com.google.gson.JsonElement>()).a())
        }
    }

    // Each part is optional: a failed request leaves its value null.
    suspend fun memberData(): cn.bradebex.ecareemb.data.model.entity.MemberResponse {
        // runCatching also swallows mapping errors, so a malformed reply gives null just like a
        // failed request.
        val user = runCatching { ZngsResponseMapper.user(ApiRequests.getUserInfo().a()) }.getOrNull()
        val integral = runCatching { ZngsResponseMapper.count(e.C().a()) }.getOrNull()
        val levelDetail = runCatching { e.w().a() }.getOrNull()
        val levelList = runCatching { e.v().a() }.getOrNull()
        return ZngsResponseMapper.member(levelList, user, levelDetail, integral)
    }

    suspend fun memberEquity(levelId: String, interests: List<*>): List<*> {
        val request = RxHttpNoBodyParam(NoBodyParam("member/user-level/equity", Method.GET)).apply {
            g("levelId", true, levelId)
        }
        val response = a_2(request, responseParser<com.google.gson.JsonElement>()).a()
        // Only Int elements of interests reach the mapper; any other element is discarded.
        return ZngsResponseMapper.memberInterests(response, interests.filterIsInstance<Int>())
    }

    suspend fun receiveCoupon(couponId: String): Any {
        // The coupon id becomes the last path segment, e.g. "42" gives
        // v2/product/coupon/relation/receive/42.
        val request = RxHttpNoBodyParam(NoBodyParam(String.format("v2/product/coupon/relation/receive/%s", couponId), Method.GET))
        return a_2(request, responseParser<Any>()).a()
    }

    suspend fun taskData(action: MemberMeAction?): List<*> {
        // Unlike memberData, nothing here is caught, so the first failing call aborts the whole
        // method; signIntegral depends on the count fetched just before.
        val integral = ZngsResponseMapper.count(e.C().a())
        val signIntegral = ZngsResponseMapper.integral(e.D().a(), integral)
        val user = ZngsResponseMapper.user(ApiRequests.getUserInfo().a())
        val taskList = e.r()
        // A null action is replaced by a lambda that returns 0.
        return ZngsResponseMapper.taskList(taskList.a(), action ?: { 0 }, signIntegral, user)
    }

    /** Builds the parser for [T]; when [T] is wrapped in [ApiResponse2], parses the inner type and wraps the result. */
    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified T> responseParser(): Parser<T> {
        val type = typeOf<T>().javaType
        // Types that are not parameterized, or whose raw type is not ApiResponse2, fall back to
        // the full type; e.g. JsonElement is parsed directly, while ApiResponse2<Foo> parses Foo
        // and is then wrapped.
        val actualType = (type as? ParameterizedType)
            ?.takeIf { it.rawType == ApiResponse2::class.java }
            ?.actualTypeArguments?.get(0)
            ?: type
        val parser = ApiResponseConverter<T>(actualType)
        // The cast is unchecked because ParserWrapper is not statically known to produce T.
        @Suppress("UNCHECKED_CAST")
        return if (actualType != type) ParserWrapper(29, parser) as Parser<T> else parser
    }
}
