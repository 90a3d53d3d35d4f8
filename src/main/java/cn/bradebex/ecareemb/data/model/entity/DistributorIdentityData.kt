/*
 * Holds a distributor id, a nullable status and a flag defaulting to false.
 */
package cn.bradebex.ecareemb.data.model.entity

data class DistributorIdentityData(
    val distributorId: String = "",
    val status: Int? = null,
    val isDistributor: Boolean = false
)
