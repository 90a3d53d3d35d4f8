package app.livedata

/**
 * Plain mutable holder: block is null and code is 0 until assigned.
 */
class RequestHolder {
    var tag: String? = null
    var code: Int = 0
    var block: (suspend () -> Any?)? = null
}
