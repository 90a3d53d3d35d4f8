/*
 * Runs holder.block once in viewModelScope and posts its result to holder.liveData as Success, or
 * any exception as Failure. holder.mode chooses the loading UI: 0 posts nothing, other values show
 * and hide loading, and 2 also posts showSuccess or showError.
 */
package cn.bradebex.common.core.data

import androidx.lifecycle.viewModelScope
import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.common.core.net.AppException
import app.event.LoadStatusEntity
import app.event.LoadingEntity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.livedata.Failure
import app.livedata.LiveRequestHolder
import app.livedata.Success
import app.util2.AppUtils
import java.util.concurrent.CancellationException

fun BaseViewModel.executeRequestWithResult(holder: LiveRequestHolder) {
    viewModelScope.launch {
        coroutineScope {
            try {
                if (holder.mode != 0) loadingChange.loading.postValue(LoadingEntity(holder.mode, holder.tag ?: "", isShow = true, coroutineScope = this))
                // Without a block the default throws, so the request ends in the Failure branch.
                val data = (holder.block ?: { RequestParameterDsl.onRequest() }).invoke()
                if (holder.mode != 0) loadingChange.loading.postValue(LoadingEntity(holder.mode, holder.tag ?: ""))
                if (holder.mode == 2) loadingChange.showSuccess.postValue(true)
                // liveData is optional; with none set, the result is dropped after the loading
                // events.
                holder.liveData?.postValue(Success(data))
            } catch (e: CancellationException) {
                // cancellation is not reported
            } catch (e: Exception) {
                e.printStackTrace()
                AppUtils.logWarning("抱歉！出错了----> ${e.message}")
                if (holder.mode != 0) loadingChange.loading.postValue(LoadingEntity(holder.mode, holder.tag ?: ""))
                // Any exception other than AppException is reported with the code "-1".
                val code = when (e) {
                    is AppException -> e.code
                    else -> "-1"
                }
                val msg = com.bumptech.glide.d.errorMessage(e)
                val failure = LoadStatusEntity(code, msg, e, holder.mode)
                if (holder.mode == 2) loadingChange.showError.postValue(failure)
                holder.liveData?.postValue(Failure(failure))
            }
        }
    }
}
