/*
 * Mutable holder pairing a tag, an integer code and a suspend block.
 */
package app.livedata

class RequestHolder {
    @JvmField var tag: String? = null
    @JvmField var code: Int = 0
    @JvmField var block: (suspend () -> Any?)? = null
}
