package http

import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.RxHttpNoBodyParam

/** A request without a body (GET …): add() puts query parameters. */
typealias ParamRequest = RxHttpNoBodyParam

/** URL and method of a request without a body. */
typealias UrlRequest = NoBodyParam

/** URL and method of a request with a JSON body. */
typealias JsonUrlRequest = JsonParam

/** A request with a body (see request.JsonBodyRequest). */
typealias JsonBodyRequest = request.JsonBodyRequest
