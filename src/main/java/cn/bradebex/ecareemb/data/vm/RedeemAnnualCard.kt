/*
 * Passes cardCode to e.z and returns the result of its a() call unchanged, as Any?.
 */
package cn.bradebex.ecareemb.data.vm

suspend fun redeemAnnualCard(cardCode: String): Any? =
    com.bumptech.glide.e.z(cardCode).a()
