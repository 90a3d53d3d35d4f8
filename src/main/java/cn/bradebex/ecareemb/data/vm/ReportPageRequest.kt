package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import com.bumptech.glide.e

/**
 * 请求报告分页信息
 */
suspend fun ReportViewModel.reportPage() = e
    .A(page, 10)
    .await()
    .let { ZngsResponseMapper.reportPage(it) }
    .also { page++ }
