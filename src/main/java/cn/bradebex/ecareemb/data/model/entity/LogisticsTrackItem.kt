/*
 * One step of a logistics tracking record, holding its event text, time and location.
 */
package cn.bradebex.ecareemb.data.model.entity

data class LogisticsTrackItem(
    val text: String = "",
    val time: String = "",
    val location: String = ""
)
