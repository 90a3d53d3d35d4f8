package loaders

import android.content.Context
import kotlinx.coroutines.runBlocking
import util.BodyUtils

/**
 * Loads the text of a picker's data on a worker thread. Kind 10, the address region picker
 * (CustomAddressPicker): the region tree of system/area/tree, provinces with their cities and the
 * cities' districts, each {id, name, children}.
 */
class ContextLoader(val context: Context, val kind: Int) {

    fun load(): String = runBlocking {
        BodyUtils.request("GET_APP_API_SYSTEM_AREA_TREE", emptyMap(), emptyMap(), null).await()
    }.toString()
}
