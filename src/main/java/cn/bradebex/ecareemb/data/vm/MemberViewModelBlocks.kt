package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.body.BusinessAllianceBody
import kotlin.coroutines.Continuation

// Request blocks of MemberViewModel, built by the request tasks (holder.block) and run by
// LiveDataUtils. The last constructor argument is the unused completion of a suspend lambda.

/** BodyRequestTask 11: 商务合作 POST business/alliance/create */
class `MemberViewModel$businessAlliance$1$1`(
    private val body: BusinessAllianceBody,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = MemberViewModel().businessAlliance(body)
}

/** ViewModelPageLoader 1: 商品收藏 GET v2/relation/collect/user?type=collect */
class `MemberViewModel$collection$1$1`(
    private val viewModel: MemberViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.collection()
}

/** BodyRequestTask 10: 我的足迹 GET v2/relation/foot/user */
class `MemberViewModel$footprint$1$1`(
    private val viewModel: MemberViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.footprint()
}

/** MemberRelationActionRunner (List, String): 批量删除收藏 / 足迹 POST v2/relation/collect/batchDel */
class `MemberViewModel$deleteRelation$1$1`(
    private val batchType: String?,
    private val ids: List<*>,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = MemberViewModel().deleteRelation(ids.map { it.toString() }, batchType.orEmpty())
}

/** MemberRelationActionRunner (String, List): 会员权益 GET member/user-level/equity?levelId */
class `MemberViewModel$memberEquity$2$1`(
    private val levelId: String?,
    private val icons: List<*>,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = MemberViewModel().memberEquity(levelId.orEmpty(), icons)
}

/** ViewModelFetchTask 12: 会员券 GET v2/product/coupon/memberCouponList (空时 member-list) */
class `MemberViewModel$memberCouponList$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = MemberViewModel().memberCouponList()
}

/** ViewModelFetchTask 11: 会员中心 member/user/get、getScoreTotal、levelInfo、levelConfig */
class `MemberViewModel$memberData$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = MemberViewModel().memberData()
}

/** StringRequestTask 7: 领取会员券 GET v2/product/coupon/relation/receive/{id} */
class `MemberViewModel$receiveCoupon$1$1`(
    private val couponId: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = MemberViewModel().receiveCoupon(couponId.orEmpty())
}

/** BodyRequestTask 9: 会员任务 getScoreTotal、signInInfo、member/user/get、integralRule */
class `MemberViewModel$taskData$1$1`(
    private val iconResolver: Any?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = MemberViewModel().taskData(iconResolver as? (String) -> Int)
}
