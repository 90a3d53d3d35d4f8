package app.api

/** A reply's data read as a JSON tree. */
typealias ApiResult = com.google.gson.JsonElement
