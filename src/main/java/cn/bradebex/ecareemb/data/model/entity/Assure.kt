package cn.bradebex.ecareemb.data.model.entity

/**
 * 服务保证
 */
data class Assure(
        val name: String = "",
        val content: String = ""
)
