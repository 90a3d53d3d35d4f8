/*
 * Every call throws an AppException coded IMAGE_UPLOAD_DISABLED, so callers never receive a
 * string.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.common.core.net.AppException

internal suspend fun UserViewModel.uploadAvatarRequest(imagePath: String): String {
    throw AppException("IMAGE_UPLOAD_DISABLED", "图片上传功能暂未开放，敬请期待")
}
