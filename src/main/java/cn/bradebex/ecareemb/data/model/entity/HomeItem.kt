/*
 * Holds one home entry with id, name, raw JSON text, a terminal number and creation time.
 */
package cn.bradebex.ecareemb.data.model.entity

data class HomeItem(
    val id: String = "", //id的值

    val json: String = "", //json的值

    val name: String = "", //名称的值

    val terminal: Int = 0,

    val createTime: Long = 0, //创建的时间
)
