// Replaces RxHttp's rxhttp.wrapper.CallFactory (library not served here): what an Await calls.
package rxhttp.wrapper

import okhttp3.Call

interface CallFactory {
    fun newCall(): Call
}
