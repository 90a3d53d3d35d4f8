package cn.bradebex.ecareemb.data.model.entity

/**
 * Describe: 任务 Model
 */
data class TaskData(
    var imageRes: Int = 0,
    var taskType: String = "",
    var taskTitle: String = "",
    var taskTips: String = "",
    var integral: Int = 0,
    var goTask: String = "", // 去完成文本
    var isComplete: Boolean = false,
    var isRise: Boolean = false
)
