/*
 * Returns ZngsResponseMapper.reportSummary applied to the value that A(1, 1).a() yields.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper

internal suspend fun UserViewModel.reportSummaryRequest(): Any = ZngsResponseMapper.reportSummary(
    com.bumptech.glide.e.A(1, 1).a()
)
