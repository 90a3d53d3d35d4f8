package result

import com.google.gson.JsonElement

/** A reply's data read as a JSON tree. */
typealias ApiResult = JsonElement
