/*
 * Passes the card code given at construction to one request and returns its awaited result
 * unmapped.
 */
package cn.bradebex.ecareemb.data.vm

import com.bumptech.glide.e

internal class RedeemAnnualCardLoader(private val cardCode: String) {
    suspend operator fun invoke() = e.z(cardCode).await()
}
