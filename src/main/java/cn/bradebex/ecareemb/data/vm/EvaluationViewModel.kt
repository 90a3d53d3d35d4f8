/*
 * Backs the order-review screens with suspend calls that load pending and reviewed orders page by
 * page, fetch one reply, post one or many reviews, and like a comment. The two list loaders share
 * the mutable page counter and advance it after each successful load, so callers must reset it
 * before restarting either list. Each request method builds a request, picks a response parser
 * from the result type, awaits the response and, where needed, hands it to ZngsResponseMapper.
 * Both submit methods reject any attached image before sending anything.
 */
package cn.bradebex.ecareemb.data.vm

import adapter.EnvelopeParser
import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.common.core.net.AppException
import cn.bradebex.ecareemb.data.model.body.ProductReplyBatchBody
import cn.bradebex.ecareemb.data.model.body.ProductReplyBatchItemBody
import cn.bradebex.ecareemb.data.model.body.ProductReplyBody
import cn.bradebex.ecareemb.data.model.entity.EvaluationItem
import cn.bradebex.ecareemb.data.model.entity.GoodsEvaluationItem
import cn.bradebex.ecareemb.data.model.entity.OrderResponse
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import converter.TypedParser
import parser.ResponseParser
import request.JsonBodyRequest
import request.JsonUrlRequest
import request.ParamRequest
import request.UrlRequest
import response.ApiResponse
import rxhttp.wrapper.param.Method
import wrapper.ResponseEnvelope
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class EvaluationViewModel : BaseViewModel() {
    /**
     * Page index starting at 1, shared by orderList and reviewedOrderList; callers can set it back
     * to 1, and switching lists without doing so continues from the other list's page.
     */
    @JvmField
    var page: Int = 1
    suspend fun orderList(): List<OrderResponse> {
        val response = com.bumptech.glide.e.x(3, page).a()
        // also runs only after mapping succeeds, so a failed request or mapping leaves page
        // unchanged and the same page is requested again; e.g. page 1 is fetched, then page
        // becomes 2.
        return ZngsResponseMapper.orders(response, 3).also { page++ }
    }

    suspend fun reviewedOrderList(): List<GoodsEvaluationItem> {
        val response = com.bumptech.glide.e.x(4, page).a()
        return ZngsResponseMapper.orderReplies(response).also { page++ }
    }

    suspend fun replyDetail(replyId: String): GoodsEvaluationItem {
        val httpRequest = ParamRequest(UrlRequest("v2/order/reply/get", Method.GET))
        httpRequest.add("id", true, replyId)
        // Unwrap an envelope type argument if present, otherwise parse the type as is
        val type = typeOf<ApiResponse>().javaType
        val actualType = (if (type is ParameterizedType && type.rawType == ResponseEnvelope::class.java) type.actualTypeArguments[0] else null) ?: type
        val typedParser: ResponseParser<ApiResponse> = TypedParser(actualType)
        // EnvelopeParser is used only when the type was unwrapped, which the inequality detects;
        // otherwise the typed parser reads the body directly.
        val responseParser: ResponseParser<ApiResponse> = if (actualType != type) EnvelopeParser(29, typedParser) else typedParser
        val response = rxhttp.wrapper.coroutines.a_2(httpRequest, responseParser).a()
        // An empty mapped list yields a default GoodsEvaluationItem instead of null or an
        // exception, so callers see an empty item when no reply matches.
        return ZngsResponseMapper.replies(response).firstOrNull() ?: GoodsEvaluationItem()
    }

    suspend fun submitComment(imagePaths: ArrayList<String>, body: ProductReplyBody): Any {
        // 图片上传功能暂未开放
        // 检查是否有图片路径需要上传
        if (imagePaths.isNotEmpty()) {
            // Thrown before any request is built, so a review with images is never posted.
            throw AppException("IMAGE_UPLOAD_DISABLED", "图片上传功能暂未开放，敬请期待")
        }

        // No images are uploaded, so the image list stays empty
        val replyBody = body.copy(pics = "")

        // Sends the copy, so the caller's body keeps its own pics value.
        val httpRequest = JsonBodyRequest(JsonUrlRequest("v2/order/comments", Method.POST))
        httpRequest.setBody(replyBody)
        val type = typeOf<Any>().javaType
        val actualType = (if (type is ParameterizedType && type.rawType == ResponseEnvelope::class.java) type.actualTypeArguments[0] else null) ?: type
        val typedParser: ResponseParser<Any> = TypedParser(actualType)
        val responseParser: ResponseParser<Any> = if (actualType != type) EnvelopeParser(29, typedParser) else typedParser
        return rxhttp.wrapper.coroutines.a_2(httpRequest, responseParser).a()
    }

    suspend fun submitCommentBatch(orderId: Long, items: List<EvaluationItem>): Any {
        // 图片上传功能暂未开放
        // 检查是否有图片路径需要上传
        for (item in items) {
            for (localMedia in item.evaluationLocalMedia) {
                // Prefers the compressed path and falls back to the real path; media with neither
                // set pass the check, so only media with a usable path block submission.
                var path = localMedia.compressPath
                if (path.isNullOrEmpty()) {
                    path = localMedia.realPath ?: ""
                }
                if (path.isNotEmpty()) {
                    throw AppException("IMAGE_UPLOAD_DISABLED", "图片上传功能暂未开放，敬请期待")
                }
            }
        }

        // Items map one-to-one to evaluations, in list order.
        val body = ProductReplyBatchBody(
            orderId = orderId,
            evaluations = items.map { item ->
                // No images are uploaded, so the image list stays empty
                val imagesString = ""

                // A goods id that is not a number, e.g. "abc", is sent as productId 0; each rating
                // goes through toInt(), so any fraction is dropped before it is sent as a string,
                // e.g. 4.7 becomes "4".
                ProductReplyBatchItemBody(
                    productId = item.goods.id.toLongOrNull() ?: 0L,
                    unique = item.goods.unique,
                    productScore = item.goodsRating.toInt().toString(),
                    serviceScore = item.serviceRating.toInt().toString(),
                    describeScore = item.descriptionRating.toInt().toString(),
                    transportScore = item.logisticsRating.toInt().toString(),
                    comment = item.evaluationContent,
                    pics = imagesString
                )
            }
        )

        val httpRequest = JsonBodyRequest(JsonUrlRequest("v2/order/comments/batch", Method.POST))
        httpRequest.setBody(body)
        val type = typeOf<Any>().javaType
        val actualType = (if (type is ParameterizedType && type.rawType == ResponseEnvelope::class.java) type.actualTypeArguments[0] else null) ?: type
        val typedParser: ResponseParser<Any> = TypedParser(actualType)
        val responseParser: ResponseParser<Any> = if (actualType != type) EnvelopeParser(29, typedParser) else typedParser
        return rxhttp.wrapper.coroutines.a_2(httpRequest, responseParser).a()
    }

    suspend fun likeComment(itemId: String, commentId: String): Any {
        // Delegates to the relation helper with the kinds fixed as like and comment; itemId and
        // commentId pass through unchanged.
        return app.util.AppExt.addRelation(itemId, "like", "comment", commentId)
    }
}
