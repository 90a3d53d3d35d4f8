package app.event

/**
 * Carries a failure's code, message and cause together with its loadingType.
 */
data class LoadStatusEntity(
    @JvmField val code: String,
    @JvmField val message: String,
    @JvmField val throwable: Throwable,
    @JvmField val loadingType: Int
) {
    // Names the callers also read: the loading type (0 = silent) and the message.
    @JvmField val errorCode: Int = loadingType
    @JvmField val errorMessage: String = message
}
