package app.http

/**
 * The HTTP reply the app's converters read: OkHttp's Response.
 */
typealias Response = okhttp3.Response
