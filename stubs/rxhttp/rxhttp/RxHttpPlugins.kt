// Replaces RxHttp's rxhttp.RxHttpPlugins (library not served here): holds the OkHttpClient the
// app's init code builds and the converter every request carries.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.converter.GsonConverter

object RxHttpPlugins {

    private var okClient: OkHttpClient? = null

    /** Converter tagged onto each request (key IConverter) and used for JSON request bodies. */
    @JvmStatic
    val converter: IConverter = GsonConverter()

    /** Installs the client that every request is sent with. */
    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        okClient = okHttpClient
        return this
    }

    /** The client set by init, or a default one when init was never called. */
    @JvmStatic
    fun getOkHttpClient(): OkHttpClient =
        okClient ?: synchronized(this) { okClient ?: OkHttpClient().also { okClient = it } }
}
