package request

import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.RxHttpNoBodyParam

/** A request without a body (GET …): add() puts query parameters. */
typealias ParamRequest = RxHttpNoBodyParam

/** URL and method of a request without a body. */
typealias UrlRequest = NoBodyParam

/** URL and method of a request with a JSON body. */
typealias JsonUrlRequest = JsonParam

/** URL and method of a request with a JSON body. */
typealias JsonRequestParam = JsonParam

/** URL and method of a request without a body. */
typealias NoBodyRequestParam = NoBodyParam

/** A request with or without a body (see JsonBodyRequest). */
typealias HttpCall = JsonBodyRequest
