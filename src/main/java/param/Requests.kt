package param

/** A request without a body (GET …): add() puts query parameters. */
typealias ParamRequest = rxhttp.wrapper.param.RxHttpNoBodyParam

/** A request without a body (GET …): add() puts query parameters. */
typealias NoBodyRequest = rxhttp.wrapper.param.RxHttpNoBodyParam

/** URL and method of a request without a body. */
typealias UrlRequest = rxhttp.wrapper.param.NoBodyParam

/** URL and method of a request without a body. */
typealias NoBodyRequestParam = rxhttp.wrapper.param.NoBodyParam

/** URL and method of a request without a body. */
typealias NoBodyParam = rxhttp.wrapper.param.NoBodyParam

/** URL and method of a request with a JSON body. */
typealias JsonUrlRequest = rxhttp.wrapper.param.JsonParam

/** URL and method of a request with a JSON body. */
typealias JsonParam = rxhttp.wrapper.param.JsonParam

/** A request with a JSON body. */
typealias JsonRequest = rxhttp.wrapper.param.RxHttpJsonParam

/** A request with a body (see request.JsonBodyRequest). */
typealias JsonBodyRequest = request.JsonBodyRequest
