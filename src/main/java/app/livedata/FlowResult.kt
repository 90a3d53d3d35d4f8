package app.livedata

import app.event.LoadStatusEntity

/**
 * What a request posts to its LiveData or flow collector: Success with the reply, or Failure with
 * the error (see cn.bradebex.common.core.data).
 */
sealed class FlowResult

class Success(@JvmField val value: Any?) : FlowResult() {
    val data: Any? get() = value
}

class Failure(@JvmField val status: LoadStatusEntity) : FlowResult() {
    val error: LoadStatusEntity get() = status
}

typealias ResultState = FlowResult
