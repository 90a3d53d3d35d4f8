/*
 * Fetches distributor QR code data, sending no parameters or body, and maps the reply.
 */
package cn.bradebex.ecareemb.data.vm

import util.BodyUtils
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper

suspend fun distributorQrcodeInfo() = ZngsResponseMapper.distributorQrcodeInfo(
    BodyUtils.apiRequest("GET_APP_API_DISTRIBUTOR_QRCODE", mapOf(), mapOf(), null).a()
)
