package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Holds a request block with its LiveData; every field starts unset.
 */
class LiveRequestHolder {
    var liveData: MutableLiveData<Any?>? = null
    var tag: String? = null
    var mode: Int = 0
    var block: (suspend () -> Any?)? = null
}
