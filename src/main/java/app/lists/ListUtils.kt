package app.lists

import com.google.gson.Gson

/** List helpers of the search history. */
object ListUtils {

    /** The list as a JSON array (how CacheConfig stores the search history). */
    @JvmStatic
    fun toJson(list: List<*>?): String = Gson().toJson(list ?: emptyList<Any>())
}
