// Replaces RxHttp's rxhttp.wrapper.exception.HttpStatusCodeException (library not served here):
// thrown for a reply whose HTTP status is not 2xx.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

class HttpStatusCodeException(response: Response) :
    IOException("${response.code} ${response.message}, ${response.request.method} ${response.request.url}")
