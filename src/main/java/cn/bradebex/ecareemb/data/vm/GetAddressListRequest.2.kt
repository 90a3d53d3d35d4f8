/*
 * Awaits requestAddressList and returns its result unchanged.
 */
package cn.bradebex.ecareemb.data.vm

import network.requestAddressList

internal suspend fun getAddressListRequest() =
    requestAddressList().await()
