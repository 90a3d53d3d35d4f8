/*
 * Holds a user's profile as decoded from JSON by Gson. Each property reads the key with its own
 * name, and annotated properties also accept any listed alternate key, so responses that name a
 * field differently still fill one property. Every parameter has a default, so a key missing from
 * the response keeps its default.
 */
package cn.bradebex.ecareemb.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * hasPasswordFlag is a nullable String, not a Boolean, so a missing key leaves it null; the
 * Boolean flags fall back to false instead.
 */
data class UserInfo(
    val id: Long = 0,
    val nickname: String = "",
    val avatar: String = "",
    val mobile: String = "",
    @SerializedName(value = "realMobile", alternate = ["realPhone", "realTel"])
    val realMobile: String = "",
    @SerializedName(value = "virtualMobile", alternate = ["virtualNumber", "virtualPhone", "virtualTel"])
    val virtualMobile: String = "",
    val birthday: String = "",
    val sex: Int = 0,
    val height: Int = 0,
    val weight: Int = 0,
    val level: Int = 0,
    val integral: Int = 0,
    val growthValue: Int = 0,
    val brokeragePrice: Int = 0,
    val couponCount: Int = 0,
    val isPromoter: Int = 0,
    val nowMoney: Int = 0,
    val payCount: Int = 0,
    val signNum: Int = 0,
    val spreadCount: Int = 0,
    val spreadUid: Int = 0,
    val distributorId: String = "",
    val loginType: String = "",
    @SerializedName(value = "wechatBound", alternate = ["isWechatBound"])
    val wechatBound: Boolean = false,
    @SerializedName(value = "unionIdBound", alternate = ["unionidBound", "isUnionIdBound", "isUnionidBound"])
    val unionIdBound: Boolean = false,
    @SerializedName(value = "purchaseSynced", alternate = ["isPurchaseSynced"])
    val purchaseSynced: Boolean = false,
    @SerializedName(value = "hasPassword", alternate = ["passwordSet", "isSetPassword", "setPassword", "hasLoginPassword"])
    val hasPasswordFlag: String? = null
)
