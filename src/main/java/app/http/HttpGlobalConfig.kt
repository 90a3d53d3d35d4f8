package app.http

import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins

/** The OkHttpClient the requests are sent with (RxHttpPlugins, set up by NetInitTask). */
class HttpGlobalConfig private constructor() {

    var okHttpClient: OkHttpClient?
        get() = RxHttpPlugins.getOkHttpClient()
        set(value) {
            if (value != null) RxHttpPlugins.init(value)
        }

    companion object {
        @JvmStatic
        val instance = HttpGlobalConfig()
    }
}
