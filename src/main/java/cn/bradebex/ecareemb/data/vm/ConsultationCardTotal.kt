/*
 * Casts the result of the chained e.i().a() call to JsonElement? and maps it to an Int with
 * ZngsResponseMapper.consultationCardTotal.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import com.google.gson.JsonElement

suspend fun consultationCardTotal(): Int {
    val json = com.bumptech.glide.e.i().a()
    return ZngsResponseMapper.consultationCardTotal(json as JsonElement?)
}
