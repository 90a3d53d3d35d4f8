package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.event.LoadStatusEntity
import app.util.AppExt

/**
 * The callbacks for one request result: onSuccess gets the reply, onError the failure. A failure
 * without onError shows its message, unless its loading type is 0 (a silent request). Used as the
 * observer of the request's LiveData (it is itself the (result) -> Unit callback).
 */
class CallbackHolder<T> : (Any?) -> Unit {

    @JvmField
    var onSuccess: (T) -> Any? = {}

    @JvmField
    var onError: ((LoadStatusEntity) -> Any?)? = null

    // Paged lists: the reply of a refresh and of a load-more.
    @JvmField
    var onRefreshData: ((Any?) -> Any?)? = null

    @JvmField
    var onLoadMoreData: ((Any?) -> Any?)? = null

    // Other names the callers use for the same two callbacks.
    var success: (T) -> Any?
        get() = onSuccess
        set(value) { onSuccess = value }
    var handler: (T) -> Any?
        get() = onSuccess
        set(value) { onSuccess = value }
    var callback: (T) -> Any?
        get() = onSuccess
        set(value) { onSuccess = value }
    var successCallback: (T) -> Any?
        get() = onSuccess
        set(value) { onSuccess = value }
    var onFailure: ((LoadStatusEntity) -> Any?)?
        get() = onError
        set(value) { onError = value }
    var failure: ((LoadStatusEntity) -> Any?)?
        get() = onError
        set(value) { onError = value }
    var error: ((LoadStatusEntity) -> Any?)?
        get() = onError
        set(value) { onError = value }
    var errorHandler: ((LoadStatusEntity) -> Any?)?
        get() = onError
        set(value) { onError = value }
    var errorCallback: ((LoadStatusEntity) -> Any?)?
        get() = onError
        set(value) { onError = value }

    @Suppress("UNCHECKED_CAST")
    fun dispatch(result: Any?) {
        when (result) {
            is Success -> onSuccess(result.value as T)
            is Failure -> {
                val onError = onError
                if (onError != null) {
                    onError(result.status)
                } else if (result.status.errorCode != 0) {
                    AppExt.toast(result.status.message)
                }
            }
        }
    }

    override fun invoke(result: Any?) = dispatch(result)
}

/** A holder with no type argument (replies as Any). */
fun CallbackHolder(): CallbackHolder<Any> = CallbackHolder<Any>()

/** A new holder for a result observed with owner's lifecycle. */
@Suppress("UNUSED_PARAMETER")
fun createCallbackHolder(owner: LifecycleOwner): CallbackHolder<Any> = CallbackHolder()

/** Observes data with owner's lifecycle. */
fun <T> observeResult(observer: Observer<in T>, data: LiveData<T>, owner: LifecycleOwner) {
    data.observe(owner, observer)
}

fun <T> observeResult(callback: Function1<T, Any?>, data: LiveData<T>, owner: LifecycleOwner) {
    data.observe(owner) { callback(it) }
}
