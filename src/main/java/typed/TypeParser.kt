package typed

/** The app's reply parser: unwraps the envelope, 401 logs out (see ApiResponseConverter). */
typealias TypeParser<T> = app.net.converter.ApiResponseConverter<T>
