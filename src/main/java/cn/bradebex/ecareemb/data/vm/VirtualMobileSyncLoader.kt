/*
 * Sends the virtual mobile number through ApiRequests.updateUserInfo and returns its awaited
 * result unchanged.
 */
package cn.bradebex.ecareemb.data.vm

import app.api.ApiRequests

/** 将虚拟手机号同步到用户信息 */
object VirtualMobileSyncLoader {
    suspend fun load(virtualMobile: String): Any? =
        ApiRequests.updateUserInfo(virtualMobile = virtualMobile).await()
}
