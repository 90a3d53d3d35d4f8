package parser

import app.net.converter.ApiResponseConverter
import rxhttp.wrapper.parse.Parser

/** A parser of replies (RxHttp's Parser). */
typealias DataParser<T> = Parser<T>

/** A parser of replies (RxHttp's Parser). */
typealias HttpParser<T> = Parser<T>

/** A parser of replies (RxHttp's Parser). */
typealias ResponseParser<T> = Parser<T>

/** The app's reply parser: unwraps the envelope, 401 logs out (see ApiResponseConverter). */
typealias ApiResponseParser<T> = ApiResponseConverter<T>
