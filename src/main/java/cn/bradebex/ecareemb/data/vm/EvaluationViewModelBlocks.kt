package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.body.ProductReplyBody
import cn.bradebex.ecareemb.data.model.entity.EvaluationItem
import kotlin.coroutines.Continuation

// Request blocks of EvaluationViewModel and DiscountCouponViewModel, built by the request tasks
// (holder.block) and run by LiveDataUtils. The last constructor argument is the unused completion
// of a suspend lambda.

/** EvaluationListLoader 0: 待评价订单 GET v2/order/list?type=3 */
class `EvaluationViewModel$orderList$1$1`(
    private val viewModel: EvaluationViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.orderList()
}

/** EvaluationListLoader 1: 已评价 GET v2/order/list?type=4 */
class `EvaluationViewModel$reviewedOrderList$1$1`(
    private val viewModel: EvaluationViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.reviewedOrderList()
}

/** StringRequestTask 2: 评价详情 GET v2/order/reply/get?id */
class `EvaluationViewModel$replyDetail$1$1`(
    private val replyId: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = EvaluationViewModel().replyDetail(replyId.orEmpty())
}

/** TwoStringRequestTask 1: 评价点赞 POST v2/relation/collect/add (type like, category comment) */
class `EvaluationViewModel$likeComment$1$1`(
    private val itemId: String?,
    private val commentId: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = EvaluationViewModel().likeComment(itemId.orEmpty(), commentId.orEmpty())
}

/** ViewModelActionDispatcher 0: 评价单个商品 POST v2/order/comments */
class `EvaluationViewModel$submitComment$2$1`(
    private val imagePaths: ArrayList<String>,
    private val body: ProductReplyBody,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = EvaluationViewModel().submitComment(imagePaths, body)
}

/** CommentBatchSubmitter: 整单评价 POST v2/order/comments/batch */
class `EvaluationViewModel$submitCommentBatch$1$1`(
    private val orderId: Long,
    private val items: List<*>,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        EvaluationViewModel().submitCommentBatch(orderId, items.filterIsInstance<EvaluationItem>())
}

/** DiscountCouponListLoader: 我的优惠券 GET v2/product/coupon/receiveProductList?isUsed&isExpir */
class `DiscountCouponViewModel$getDiscountCouponList$1$1`(
    private val isUsed: Int,
    private val isExpir: Int,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = fetchDiscountCouponList(isUsed, isExpir)
}
