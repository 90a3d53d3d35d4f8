/*
 * Login session data (user id, tokens, expiry time and password flag), made Parcelable so it can
 * be passed in Bundles.
 */
package cn.bradebex.ecareemb.data.model.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Gson fills hasPasswordFlag from any of five JSON keys; if none is present, it stays null.
 */
@Parcelize
data class LoginInfo(
    // 用户id
    var userId: Int = 0,
    // token
    var accessToken: String = "",
    // 刷新token
    var refreshToken: String = "",
    // 过期时间
    var expiresTime: String = "",

    // 是否设置密码
    @SerializedName(value = "hasPassword", alternate = ["passwordSet", "isSetPassword", "setPassword", "hasLoginPassword"])
    var hasPasswordFlag: String? = null,
) : Parcelable
