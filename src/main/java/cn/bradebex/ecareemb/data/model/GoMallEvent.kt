package cn.bradebex.ecareemb.data.model

/**
 * 描述  前往商城事件model
 */
data class GoMallEvent(var isRefresh: Boolean = false)
