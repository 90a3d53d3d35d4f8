package common

/** A reply's data read as a JSON tree. */
typealias ResponseData = com.google.gson.JsonElement
