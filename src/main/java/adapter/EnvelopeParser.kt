package adapter

import response.ApiResponse2
import rxhttp.wrapper.parse.Parser

/**
 * The parser wrapper where a typed parser is expected: kind 29 puts the wrapped parser's result
 * inside an ApiResponse2 with code 0 (see wrapper.ParserWrapper).
 */
class EnvelopeParser<T>(private val kind: Int, private val parser: Parser<*>) : Parser<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: okhttp3.Response): T = when (kind) {
        29 -> ApiResponse2(data = parser.onParse(response)) as T
        else -> ApiResponse2(data = parser.onParse(response)) as T
    }
}
