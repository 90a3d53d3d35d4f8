package app.net

/** A reply's data read as a JSON tree. */
typealias ApiResponse = com.google.gson.JsonElement
