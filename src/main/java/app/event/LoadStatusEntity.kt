package app.event

/**
 * Carries a failure's code, message and cause together with its loadingType.
 */
data class LoadStatusEntity(
    val code: String,
    val msg: String,
    val throwable: Throwable,
    val loadingType: Int
) {
}
