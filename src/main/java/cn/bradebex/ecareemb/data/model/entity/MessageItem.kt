/*
 * One message record; createTime has no default, so every construction must supply it.
 */
package cn.bradebex.ecareemb.data.model.entity

data class MessageItem(
        val id: String = "",
        val title: String = "",
        val content: String = "",
        val position: String = "",//在哪里看到
        val status: Int = 0,//阅读状态
        val remark: String = "",//备注
        val createTime: Long//创建时间
)
