/*
 * Every class here is a no-argument suspend function. It captures the arguments of one
 * medical-card request when it is built, and when invoked it passes them to the matching request
 * function and returns the result untyped as Any?. Most String arguments go through orEmpty, so a
 * null becomes an empty string before the call, but a few nullable values are passed through
 * unchanged. The classes that take an arity capture nothing and only forward the call. No state is
 * shared between instances, and invoking one again calls its function again.
 */
package cn.bradebex.ecareemb.data.vm

import kotlin.coroutines.Continuation

// Request blocks of MedicalCardViewModel, built by the request tasks (holder.block) and run by
// LiveDataUtils. The last constructor argument is the unused completion of a suspend lambda.

/** TwoStringRequestTask 3: 购买检测卡 GET v2/order/buyMedicalCard */
class `MedicalCardViewModel$buyMedicalCard$1$1`(
    private val consultationCardNo: String?,
    private val distributorId: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    /**
     * Both ids go through orEmpty, so a missing distributor reaches buyMedicalCard as an empty
     * string, not null.
     */
    override suspend fun invoke(): Any? = buyMedicalCard(consultationCardNo.orEmpty(), distributorId.orEmpty())
}

/** ViewModelFetchTask 10: 取消检测 GET v2/user-consultation-card/cancelDetection */
class `MedicalCardViewModel$cancelDetection$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = cancelDetection()
}

/** BooleanLoadTask (default): 可用检测卡数 GET v2/user-consultation-card/getConsuLtaionCardTotal */
class `MedicalCardViewModel$consultationCardTotal$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    /**
     * The arity argument is not stored. The result comes back as Any?, so the caller must cast it
     * to its real type.
     */
    override suspend fun invoke(): Any? = consultationCardTotal()
}

/** StringRequestTask 6: 使用检测卡 GET v2/user-consultation-card/consumeCardCharge?id */
class `MedicalCardViewModel$consumeMedicalCard$1$1`(
    private val cardId: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    /**
     * Unlike the other id blocks, cardId is not passed through orEmpty, so a null id reaches
     * consumeMedicalCard unchanged.
     */
    override suspend fun invoke(): Any? = consumeMedicalCard(cardId)
}

/** ViewModelActionDispatcher 4: 我的检测卡 GET v2/user-consultation-card/page */
class `MedicalCardViewModel$medicalCardPage$1$1`(
    private val viewModel: MedicalCardViewModel,
    private val pageSize: Int?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    /**
     * pageSize stays nullable and is forwarded with the captured viewModel, not a new instance.
     */
    override suspend fun invoke(): Any? = medicalCardPage(viewModel, pageSize)
}

/** ViewModelActionDispatcher 3: 可购检测卡 GET v2/consultation/card/page 或 distributor/consult-cards */
class `MedicalCardViewModel$medicalCardProducts$1$1`(
    private val distributorId: String?,
    private val viewModel: MedicalCardViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    /**
     * Only distributorId is turned from null into an empty string. The captured viewModel is
     * forwarded next to it.
     */
    override suspend fun invoke(): Any? = medicalCardProducts(distributorId.orEmpty(), viewModel)
}

/** BodyRequestTask 8: 购买记录 GET v2/user-consultation-card/purchasePage */
class `MedicalCardViewModel$medicalPurchasePage$1$1`(
    private val viewModel: MedicalCardViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    /**
     * The captured viewModel is the only argument forwarded.
     */
    override suspend fun invoke(): Any? = medicalPurchasePage(viewModel)
}

/** ViewModelPageLoader 0: 使用记录 GET v2/userConCardLog/page */
class `MedicalCardViewModel$medicalUsedPage$1$1`(
    private val viewModel: MedicalCardViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = medicalUsedPage(viewModel)
}

/** ViewModelFetchTask 9: 我的申诉 GET aih5_api/use-appeal/my */
class `MedicalCardViewModel$myUseAppeals$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = myUseAppeals()
}

/** TwoStringRequestTask 2: 支付结果 POST v2/order/pay/orderQuery {uni, payType} */
class `MedicalCardViewModel$queryOrderPay$1$1`(
    private val orderNo: String?,
    private val payType: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    /**
     * A null order number or pay type becomes an empty string before the query.
     */
    override suspend fun invoke(): Any? = queryOrderPay(orderNo.orEmpty(), payType.orEmpty())
}

/** StringRequestTask 5: 年卡兑换 POST v2/tongue-annual-card/redeem */
class `MedicalCardViewModel$redeemAnnualCard$1$1`(
    private val cardCode: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = redeemAnnualCard(cardCode.orEmpty())
}

/** FourStringRequestTask (default): 购买反馈 POST aih5_api/purchase-appeal */
class `MedicalCardViewModel$submitPurchaseAppeal$1$1`(
    private val cardId: String?,
    private val reason: String?,
    private val contact: String?,
    private val images: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    /**
     * All four appeal fields go through orEmpty, so an appeal without images sends an empty images
     * string.
     */
    override suspend fun invoke(): Any? =
        submitPurchaseAppeal(cardId.orEmpty(), reason.orEmpty(), contact.orEmpty(), images.orEmpty())
}

/** UserActionRunner 0: 检测申诉 POST aih5_api/use-appeal */
class `MedicalCardViewModel$submitUseAppeal$1$1`(
    private val useLogId: String?,
    private val reason: String?,
    private val contact: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = submitUseAppeal(useLogId.orEmpty(), reason.orEmpty(), contact.orEmpty())
}

/** ParamRequestTask 1: 收银台支付 POST pay/payment */
class `MedicalCardViewModel$unifiedPay$1$1`(
    private val orderNo: String?,
    private val payType: String?,
    private val amount: Long?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    /**
     * amount stays a nullable Long, so a missing amount reaches unifiedPay as null, while orderNo
     * and payType become empty strings.
     */
    override suspend fun invoke(): Any? = unifiedPay(orderNo.orEmpty(), payType.orEmpty(), amount)
}
