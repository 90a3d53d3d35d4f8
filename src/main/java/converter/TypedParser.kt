package converter

/** The app's reply parser: unwraps the envelope, 401 logs out (see ApiResponseConverter). */
typealias TypedParser<T> = app.net.converter.ApiResponseConverter<T>
