// Replaces RxHttp's rxhttp.wrapper.parse.Parser (library not served here): turns an OkHttp
// response into the requested value. The app's converters implement it.
package rxhttp.wrapper.parse

import okhttp3.Response

interface Parser<out T> {
    @Throws(Exception::class)
    fun onParse(response: Response): T
}
