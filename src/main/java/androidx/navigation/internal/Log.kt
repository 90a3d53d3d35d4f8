/*
 * Forwards info-level messages to the Android platform logger under the given tag.
 */
package androidx.navigation.internal

class Log {
    companion object {
        fun i(tag: String, msg: String) {
            android.util.Log.i(tag, msg)
        }
    }
}
