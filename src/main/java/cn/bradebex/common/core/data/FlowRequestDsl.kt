/*
 * Launches a request whose block returns a Flow, forwards each value to the collector as Success
 * and any error as Failure, and drives loadingChange around it. holder.code picks the UI effects:
 * 0 posts none, any other value shows then hides loading, and 2 also posts showSuccess or
 * showError.
 */
package cn.bradebex.common.core.data

import androidx.lifecycle.viewModelScope
import cn.bradebex.common.core.net.AppException
import cn.bradebex.ecareemb.data.vm.UserViewModel
import app.event.LoadStatusEntity
import app.event.LoadingEntity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import app.livedata.Failure
import app.livedata.RequestHolder
import app.livedata.Success
import app.util2.AppUtils
import java.util.concurrent.CancellationException

fun UserViewModel.executeFlowRequestWithResult(holder: RequestHolder, flow: FlowCollector<Any?>) {
    viewModelScope.launch {
        coroutineScope {
            // With no block set, the default onRequest throws, and the outer catch reports that as
            // a Failure; a block result that is not a Flow fails the cast the same way.
            try {
                if (holder.code != 0) loadingChange.loading.postValue(
                    LoadingEntity(
                        holder.code, holder.tag ?: "", isShow = true, coroutineScope = this
                    )
                )
                (holder.block ?: { FlowRequestParameterDsl.onRequest() }).invoke().let { it as Flow<Any?> }
                    .onCompletion { cause ->
                        if (holder.code != 0) loadingChange.loading.postValue(LoadingEntity(holder.code, holder.tag ?: ""))
                        // onCompletion runs after both a normal finish and an error, so loading is
                        // hidden once either way; success is posted only when cause is null, e.g.
                        // code 2 with a normal finish.
                        if (cause == null && holder.code == 2) {
                            loadingChange.showSuccess.postValue(true)
                        }
                    }
                    .catch { cause ->
                        if (cause is CancellationException) {
                            return@catch
                        }
                        cause.printStackTrace()
                        AppUtils.logWarning("抱歉！出错了----> : ${cause.message}")
                        // Errors that are not AppException get the code "-1".
                        val code = when (cause) {
                            is AppException -> cause.code
                            else -> "-1"
                        }
                        val msg = com.bumptech.glide.d.errorMessage(cause)
                        val failure = LoadStatusEntity(code, msg, cause, holder.code)
                        if (holder.code == 2) loadingChange.showError.postValue(failure)
                        flow.emit(Failure(failure))
                    }
                    .collect { flow.emit(Success(it)) }
            } catch (e: CancellationException) {
                // cancellation is not reported
            } catch (e: Exception) {
                e.printStackTrace()
                AppUtils.logWarning("抱歉！出错了----> : ${e.message}")
                // Reached when the flow was never built or the error escaped the catch operator,
                // so loading may still be showing and is hidden here.
                if (holder.code != 0) {
                    loadingChange.loading.postValue(LoadingEntity(holder.code, holder.tag ?: ""))
                }
                val code = when (e) {
                    is AppException -> e.code
                    else -> "-1"
                }
                val msg = com.bumptech.glide.d.errorMessage(e)
                val failure = LoadStatusEntity(code, msg, e, holder.code)
                if (holder.code == 2) loadingChange.showError.postValue(failure)
                flow.emit(Failure(failure))
            }
        }
    }
}
