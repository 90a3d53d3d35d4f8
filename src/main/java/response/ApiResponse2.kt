package response

/**
 * A reply's envelope as a value: code 0 and msg "" for a parsed reply, data its payload. A request
 * typed as ApiResponse2<X> parses X and gets it wrapped in this (wrapper.ParserWrapper, kind 29).
 */
data class ApiResponse2<T>(
    var code: Int = 0,
    var msg: String = "",
    var data: T? = null
)
