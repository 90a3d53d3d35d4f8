/*
 * Describes a loading request: type, message, visibility flag and an optional coroutine scope.
 */
package app.event

import kotlinx.coroutines.CoroutineScope

data class LoadingEntity(
    val loadingType: Int,
    val loadingMessage: String,
    val isShow: Boolean = false,
    val coroutineScope: CoroutineScope? = null
) {
}
