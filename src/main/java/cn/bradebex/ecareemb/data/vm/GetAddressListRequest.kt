/*
 * Awaits requestAddressList() in two ways: as a callable class and as an internal suspend
 * function.
 */
package cn.bradebex.ecareemb.data.vm

import api.requestAddressList

class GetAddressListRequest {
    suspend operator fun invoke(): Any? = requestAddressList().await()
}

internal suspend fun getAddressListRequest() =
    requestAddressList().await()
