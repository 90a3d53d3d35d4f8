package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.body.BindBankCardBody
import cn.bradebex.ecareemb.data.model.body.OpenBankBody
import kotlin.coroutines.Continuation

// Request blocks of BankCardViewModel, built by the request tasks (holder.block) and run by
// LiveDataUtils. The last constructor argument is the unused completion of a suspend lambda.

/** BooleanLoadTask 0: 银行卡列表 GET pay/bank-card/list */
class `BankCardViewModel$bankCardList$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BankCardViewModel().bankCardList()
}

/** StringRequestTask 1: 总行搜索 GET pay/bank/head/search */
class `BankCardViewModel$bankHeadSearch$1$1`(
    private val keyword: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BankCardViewModel().bankHeadSearch(keyword.orEmpty())
}

/** BodyRequestTask 1: 绑定银行卡 POST pay/bank-card/bind */
class `BankCardViewModel$bindBankCard$1$1`(
    private val body: BindBankCardBody,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BankCardViewModel().bindBankCard(body)
}

/** TwoStringRequestTask 0: 支行地区 GET pay/bank/branch/regions */
class `BankCardViewModel$branchRegions$1$1`(
    private val headBankCode: String?,
    private val province: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BankCardViewModel().branchRegions(headBankCode.orEmpty(), province)
}

/** FourStringRequestTask 0: 支行搜索 GET pay/bank/branch/search */
class `BankCardViewModel$branchSearch$1$1`(
    private val headBankCode: String?,
    private val province: String?,
    private val city: String?,
    private val keyword: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        BankCardViewModel().branchSearch(headBankCode, province.orEmpty(), city, keyword)
}

/** LongIdRequestTask (default): 删除银行卡 POST pay/bank-card/delete */
class `BankCardViewModel$deleteBankCard$1$1`(
    private val cardId: Long,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BankCardViewModel().deleteBankCard(cardId)
}

/** BodyRequestTask 2: 补充开户行 POST pay/bank-card/openbank */
class `BankCardViewModel$openbank$1$1`(
    private val body: OpenBankBody,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BankCardViewModel().openbank(body)
}

/** LongIdRequestTask 0: 收款信息 GET pay/bank-card/payout-info */
class `BankCardViewModel$payoutInfo$1$1`(
    private val cardId: Long,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BankCardViewModel().payoutInfo(cardId)
}

/** LongIdRequestTask 1: 设为默认卡 POST pay/bank-card/set-default */
class `BankCardViewModel$setDefaultBankCard$1$1`(
    private val cardId: Long,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BankCardViewModel().setDefaultBankCard(cardId)
}
