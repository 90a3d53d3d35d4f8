/*
 * Holds an app update check result. By default it reports no update and has empty values.
 */
package cn.bradebex.ecareemb.data.model.entity

data class AppVersionCheckData(
    val hasUpdate: Boolean = false,
    val forceUpdate: Boolean = false,
    val latestVersionName: String = "",
    val latestVersionCode: Int = 0,
    val downloadUrl: String = "",
    val updateContent: String = ""
)
