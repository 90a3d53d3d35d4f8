package cn.bradebex.ecareemb.data.model.entity

/**
 * Describe: 签到 Model
 */
data class SignInData(
    var integral: Int = 0,       // 积分
    var signDay: Int = 0,        // 第几天
    var isSign: Boolean = false, // 是否签到
    var isToday: Boolean = false // 是否是今天
)
