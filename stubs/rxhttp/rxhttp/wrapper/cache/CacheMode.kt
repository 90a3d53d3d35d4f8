// Replaces RxHttp's rxhttp.wrapper.cache.CacheMode (library not served here).
package rxhttp.wrapper.cache

enum class CacheMode {
    ONLY_NETWORK,
    ONLY_CACHE,
    REQUEST_NETWORK_FAILED_READ_CACHE,
    READ_CACHE_FAILED_REQUEST_NETWORK,
}
