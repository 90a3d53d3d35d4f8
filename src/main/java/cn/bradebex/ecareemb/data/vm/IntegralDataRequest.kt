/*
 * Awaits two requests in sequence, passing the count mapped from the first into the mapping of the
 * second.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import com.bumptech.glide.e

/**
 * 请求积分数据
 */
suspend fun IntegralViewModel.getIntegralData() = e.C().await().let { score ->
    val count = ZngsResponseMapper.count(score)
    e.D().await().let {
        ZngsResponseMapper.integral(it, count)
    }
}
