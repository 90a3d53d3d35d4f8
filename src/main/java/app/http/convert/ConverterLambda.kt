package app.http.convert

/**
 * The converter kind of a basic type (ResponseConverter.kindZero … kindFour): an IntHolder.
 */
typealias ConverterLambda = IntHolder
