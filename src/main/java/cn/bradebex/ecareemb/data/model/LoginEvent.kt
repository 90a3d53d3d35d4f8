package cn.bradebex.ecareemb.data.model

/**
 * 描述  登录状态事件model
 */
data class LoginEvent(var isLogin: Boolean = false)
