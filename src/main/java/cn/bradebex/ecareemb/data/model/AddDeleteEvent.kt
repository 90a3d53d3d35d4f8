package cn.bradebex.ecareemb.data.model

/**
 * 描述  地址新增/删除/选择事件model
 * @param isUse 选择该地址使用
 * @param addressId 地址ID
 * @param isRefresh 刷新地址列表
 */
data class AddDeleteEvent(
    var isUse: Boolean = false,
    var addressId: String? = null,
    var isRefresh: Boolean = false
)
