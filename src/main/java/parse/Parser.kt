package parse

/** A parser of replies whose data is read as a JSON tree. */
typealias Parser = rxhttp.wrapper.parse.Parser<com.google.gson.JsonElement>
