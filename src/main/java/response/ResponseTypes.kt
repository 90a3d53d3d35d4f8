package response

import com.google.gson.JsonElement

/** A reply's data read as a JSON tree. */
typealias ApiResponse = JsonElement

/** The envelope type the request helpers unwrap (see ApiResponse2). */
typealias BaseResponse<T> = ApiResponse2<T>

/** The envelope type the request helpers unwrap (see ApiResponse2). */
typealias WrappedResponse<T> = ApiResponse2<T>
