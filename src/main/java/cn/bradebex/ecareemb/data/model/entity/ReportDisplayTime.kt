/*
 * Two helpers shorten a report timestamp for display. The date-time helper reuses the date helper
 * and then adds hours and minutes.
 */
package cn.bradebex.ecareemb.data.model.entity

/**
 * 报告列表的日期：取时间文本的日期部分，如 "2024/05/01 12:30:00" 或 "2024-05-01T12:30:00" 显示为
 * "2024-05-01"。空白时为空。
 */
fun reportDisplayDate(value: String?): String {
    val text = value?.trim().orEmpty()
    if (text.isEmpty()) return ""
    return text.substringBefore(' ').substringBefore('T').replace('/', '-')
}

/**
 * 报告的日期时间：日期部分同 reportDisplayDate，时间只到分钟，如 "2024-05-01 12:30"。
 */
fun reportDisplayDateTime(value: String?): String {
    val text = value?.trim().orEmpty()
    if (text.isEmpty()) return ""
    val date = reportDisplayDate(text)
    // Takes the text after the first space, else after the first T, else nothing. take(5) then
    // cuts "12:30:00" to "12:30", and a date with no time returns the date alone.
    val time = text.substringAfter(' ', text.substringAfter('T', "")).take(5)
    return if (time.isBlank()) date else "$date $time"
}
