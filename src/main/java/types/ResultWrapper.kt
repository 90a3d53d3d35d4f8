package types

/**
 * A keyed item of list data; ResponseConverter.removeExcluded drops it when its key is excluded.
 */
open class ResultWrapper(val key: String)
