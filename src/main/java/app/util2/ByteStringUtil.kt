package app.util2

/**
 * The message style set up at start, chosen by kind (App uses kind 7).
 */
class ByteStringUtil(@JvmField val kind: Int)
