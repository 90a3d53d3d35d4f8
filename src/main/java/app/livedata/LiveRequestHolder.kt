/*
 * Mutable holder pairing a LiveData target, tag, integer mode and suspend block.
 */
package app.livedata

import androidx.lifecycle.MutableLiveData

class LiveRequestHolder {
    @JvmField var liveData: MutableLiveData<Any?>? = null
    @JvmField var tag: String? = null
    @JvmField var mode: Int = 0
    @JvmField var block: (suspend () -> Any?)? = null
}
