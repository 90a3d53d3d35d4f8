package wrap

import response.ApiResponse2

/** The envelope type the request helpers unwrap (see ApiResponse2). */
typealias Wrapper<T> = ApiResponse2<T>
