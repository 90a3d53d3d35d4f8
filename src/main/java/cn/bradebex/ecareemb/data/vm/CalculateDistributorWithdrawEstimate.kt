/*
 * Posts the current distributor id and the requested amount to the withdraw-calculation request
 * key. It then maps the awaited response with ZngsResponseMapper.distributorWithdrawPage, passing
 * null for its first three arguments and an empty string last.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import util.BodyUtils

internal class CalculateDistributorWithdrawEstimate(
    private val viewModel: UserViewModel,
    private val amount: String,
) {
    suspend operator fun invoke() = run {
        // Throws NullPointerException before any request is sent when no distributor id is
        // current.
        val distributorId = viewModel.currentDistributorId()!!
        BodyUtils
            .request(
                "POST_APP_API_DISTRIBUTOR_CALCULATE_WITHDRAW",
                emptyMap(),
                emptyMap(),
                mapOf(
                    "distributorId" to distributorId,
                    "amount" to amount,
                ),
            )
            .await()
            .let { response -> ZngsResponseMapper.distributorWithdrawPage(null, null, null, response, "") }
    }
}
