package cn.bradebex.ecareemb.data.model

import com.google.gson.Gson
import preference.PreferenceDelegate

/**
 * The app's stored settings (MMKV, keyed by the property names).
 */
object CacheConfig {

    /** Night mode: 0 follows the system, 1 light, 2 dark (the settings list's order). */
    var themeModel: Int by PreferenceDelegate(0)

    /** The settings screen's "top" switch. */
    var showTop: Boolean by PreferenceDelegate(true)

    /** The privacy policy and user agreement were accepted. */
    var isAgree: Boolean by PreferenceDelegate(false)

    // Each permission's usage notice was accepted (camera, album, network, location).
    var cameraPermissionAgreed: Boolean by PreferenceDelegate(false)
    var albumPermissionAgreed: Boolean by PreferenceDelegate(false)
    var networkPermissionAgreed: Boolean by PreferenceDelegate(false)
    var locationPermissionAgreed: Boolean by PreferenceDelegate(false)

    /** The search history, as JSON. */
    @set:JvmName("storeHistoryCacheData")
    var historyCacheData: String by PreferenceDelegate("")

    fun setHistoryCacheData(data: String) {
        historyCacheData = data
    }

    fun setHistoryCacheData(history: List<String>) {
        historyCacheData = Gson().toJson(history)
    }
}
