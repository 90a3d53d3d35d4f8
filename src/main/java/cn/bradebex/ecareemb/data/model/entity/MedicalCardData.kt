package cn.bradebex.ecareemb.data.model.entity

/**
 * 体检券数据
 * @param medicalCardType String 体检券类型
 * @param medicalResidueDegree Int 体检券剩余次数
 * @param medicalCardName String 体检券名称
 * @param medicalPeriodValidity String 体检券有效期
 * @param medicalLowestPrice String 体检券最低购买价格
 * @param medicalOrderNumber String 购买单号
 * @param medicalUsedNumber Int 已使用次数
 * @param medicalOrderTime String 购买时间
 * @param medicalPrice String 体检券售价
 * @param medicalActualPrice String 购买价格
 * @param id String 体检券id
 * @param checkUrl String 查看地址
 * @param userUniqueId String 用户id
 * @param userName String 用户名称
 * @param userPhone String 用户手机号
 * @property useStatus Int 使用情况
 * @property status Int 订单状态
 * @property canAppeal Boolean 是否可申述
 * @property canCancel Boolean 是否可取消订单
 */
data class MedicalCardData(
    var medicalCardType: String = "",
    var medicalResidueDegree: Int = 0,
    var medicalCardName: String = "",
    var medicalPeriodValidity: String = "",
    var medicalLowestPrice: String = "",
    var medicalOrderNumber: String = "",
    var medicalUsedNumber: Int = 0,
    var medicalOrderTime: String = "",
    var medicalPrice: String = "",
    var medicalActualPrice: String = "",
    var id: String = "",
    var checkUrl: String = "",
    var userUniqueId: String = "",
    var userName: String = "",
    var userPhone: String = "",
    var recharge: Int = 1 //充值是否已完成 1充值完成 0未充值完成
)
{
    /**
     * Body properties are left out of the data-class equals, hashCode, copy and toString, so
     * copies reset them to these defaults.
     */
    var canAppeal: Boolean = false
    var canCancel: Boolean = false
    var canRetry: Boolean = false
    var useStatus: Int = 0
    var status: Int = 1
    var useStatusText: String = ""
    var detectStatus: Int = -1
    var detectStatusText: String = ""
    var payStatus: Int = 1
    var payStatusText: String = ""

    /**
     * True only if status is 1, useStatus is 0, at least one use remains and recharge is 1. A
     * default instance is unusable because medicalResidueDegree starts at 0.
     */
    val canUse: Boolean
        get() = status == 1 && useStatus == 0 && medicalResidueDegree > 0 && recharge == 1
}
