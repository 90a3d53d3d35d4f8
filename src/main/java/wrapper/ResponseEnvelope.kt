package wrapper

import response.ApiResponse2

/** The envelope type the request helpers unwrap (see ApiResponse2). */
typealias ResponseEnvelope<T> = ApiResponse2<T>
