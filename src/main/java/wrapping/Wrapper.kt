package wrapping

/** The envelope type the request helpers unwrap (see response.ApiResponse2). */
typealias Wrapper<T> = response.ApiResponse2<T>
