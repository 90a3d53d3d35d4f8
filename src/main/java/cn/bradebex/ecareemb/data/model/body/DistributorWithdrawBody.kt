/*
 * Describes a withdrawal for a list of distributor ids; only the id list and the string amount are
 * required.
 */
package cn.bradebex.ecareemb.data.model.body

/**
 * The amount can also be given as a nullable Long income in fen, and every nullable field defaults
 * to null.
 */
data class DistributorWithdrawBody(
    val distributorId: List<Long>,
    val withdrawAmount: String,
    val withdrawChannel: Int = 2,   //提现渠道
    val methodType:Int = 2,   //付款方式
    val wxCode: String? = null,
    val cardId:Long? = null,
    val userName: String? = null,   //受益人姓名
    val bankCardNo: String? = null, //银行卡号
    val receiverBankCode: String? = null,   //收方银行行号
    val branchBankCode:String?=null,   //支行清算网联行号
    val bankAccountType:String? = null,  //账户类型
    val income: Long? = null,   //提现金额（分）
    val incomeType: String? = null  //收款方式，如 DEBIT_CARD
)
