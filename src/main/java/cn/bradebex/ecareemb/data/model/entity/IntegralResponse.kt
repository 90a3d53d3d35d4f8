/*
 * Holds a user's points, sign-in streak, sign-in and task lists, rank and identity, all defaulting
 * to zero, false or empty.
 */
package cn.bradebex.ecareemb.data.model.entity

data class IntegralResponse(
    var integral: Int = 0, // 可用积分
    var signInDays: Int = 0, // 连续签到天数
    var todaySignIn: Boolean = false, // 今日是否签到
    var signInList: List<SignInData> = arrayListOf(),
    var taskList:List<TaskData> = arrayListOf(),
    var coinCount: String = "", // 积分总额
    var rank: String = "", // 排名
    var userId: String = "", // 用户id
    var username: String = "" // 用户名
)
