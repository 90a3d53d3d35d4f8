// Replaces RxHttp's rxhttp.wrapper.param.Method (library not served here): the HTTP method of a Param.
package rxhttp.wrapper.param

enum class Method {
    GET,
    POST,
    PUT,
    DELETE,
}
