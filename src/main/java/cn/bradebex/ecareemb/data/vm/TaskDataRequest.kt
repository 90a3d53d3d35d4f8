package cn.bradebex.ecareemb.data.vm

import app.api.ApiRequests
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import com.bumptech.glide.e
import task.TaskRequest

/**
 * 请求任务数据
 */
suspend fun IntegralViewModel.getTaskData(tag: TaskRequest) = e.D()
    .await()
    .let { ZngsResponseMapper.integral(it) }
    .let { integral ->
        ApiRequests.getUserInfo()
            .await()
            .let { ZngsResponseMapper.user(it) }
            .let { user ->
                e.r()
                    .await()
                    .let { ZngsResponseMapper.taskList(it, tag, integral, user) }
            }
    }
