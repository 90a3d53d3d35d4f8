package interceptor

import android.util.Log
import app.common.LoginStore
import okhttp3.Interceptor
import okhttp3.Response
import util.BodyUtils

/**
 * The app's OkHttp interceptors, one per kind (NetInitTask adds 3, 2, 1 in that order):
 * 1 adds the login token ("Authorization: Bearer <accessToken>", when logged in) and "tenant-id: 1"
 * to every request; 2 logs each request line and 3 each reply status, only in debug builds.
 */
class LogInterceptor(private val kind: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return when (kind) {
            1 -> {
                val builder = request.newBuilder()
                val token = LoginStore.getUser()?.accessToken.orEmpty()
                if (token.isNotBlank() && request.header("Authorization") == null) {
                    builder.header("Authorization", "Bearer $token")
                }
                if (request.header("tenant-id") == null) builder.header("tenant-id", "1")
                chain.proceed(builder.build())
            }
            2 -> {
                if (BodyUtils.debugEnabled) Log.d(TAG, "--> ${request.method} ${request.url}")
                chain.proceed(request)
            }
            else -> {
                val start = System.nanoTime()
                val response = chain.proceed(request)
                if (BodyUtils.debugEnabled) {
                    Log.d(TAG, "<-- ${response.code} ${request.url} (${(System.nanoTime() - start) / 1_000_000} ms)")
                }
                response
            }
        }
    }

    private companion object {
        const val TAG = "RxHttp"
    }
}
