package cn.bradebex.common.core.data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.CallbackHolder
import app.livedata.LiveRequestHolder
import app.livedata.RequestHolder
import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.ecareemb.data.vm.UserViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Request helpers of the view models. A request task configures a LiveRequestHolder (its block,
 * loading mode and tag); the request runs in the view model's scope and posts Success or Failure
 * to the LiveData returned. The flow variants (sending a code) configure a RequestHolder whose
 * block returns a Flow. observe hands a CallbackHolder to the caller's configure callback and
 * dispatches each result to it.
 */
object LiveDataUtils {

    @JvmStatic
    fun request(viewModel: BaseViewModel?, block: Function1<LiveRequestHolder, Any?>): MutableLiveData<Any?> {
        val holder = LiveRequestHolder()
        block(holder)
        val liveData = MutableLiveData<Any?>()
        holder.liveData = liveData
        requireNotNull(viewModel).executeRequestWithResult(holder)
        return liveData
    }

    // The same request under the names the callers use.
    @JvmStatic
    fun launchRequest(viewModel: BaseViewModel?, block: Function1<LiveRequestHolder, Any?>) = request(viewModel, block)

    @JvmStatic
    fun fetchData(viewModel: BaseViewModel?, block: Function1<LiveRequestHolder, Any?>) = request(viewModel, block)

    @JvmStatic
    fun launch(viewModel: BaseViewModel?, block: Function1<LiveRequestHolder, Any?>) = request(viewModel, block)

    @JvmStatic
    fun load(viewModel: BaseViewModel?, block: Function1<LiveRequestHolder, Any?>) = request(viewModel, block)

    @JvmStatic
    fun requestLiveData(viewModel: BaseViewModel?, block: Function1<LiveRequestHolder, Any?>) = request(viewModel, block)

    @JvmStatic
    fun createLiveData(viewModel: BaseViewModel?, block: Function1<LiveRequestHolder, Any?>) = request(viewModel, block)

    @JvmStatic
    fun requestData(viewModel: BaseViewModel?, block: Function1<LiveRequestHolder, Any?>) = request(viewModel, block)

    /** A flow request (RequestHolder); every value and the failure are posted to the LiveData. */
    @JvmStatic
    fun requestResult(viewModel: UserViewModel?, block: Function1<RequestHolder, Any?>): MutableLiveData<Any?> {
        val holder = RequestHolder()
        block(holder)
        val liveData = MutableLiveData<Any?>()
        requireNotNull(viewModel).executeFlowRequestWithResult(holder, FlowCollector { liveData.postValue(it) })
        return liveData
    }

    @JvmStatic
    fun requestCode(viewModel: UserViewModel?, block: Function1<RequestHolder, Any?>) = requestResult(viewModel, block)

    @JvmStatic
    fun requestString(viewModel: UserViewModel?, block: Function1<RequestHolder, Any?>) = requestResult(viewModel, block)

    /** Observes liveData with owner's lifecycle; configure sets the holder's callbacks. */
    @JvmStatic
    fun observe(liveData: LiveData<Any?>, owner: LifecycleOwner, configure: Function1<CallbackHolder<Any>, Any?>) {
        val holder = CallbackHolder()
        configure(holder)
        liveData.observe(owner) { holder.dispatch(it) }
    }

    @JvmStatic
    fun observeResult(liveData: LiveData<Any?>, owner: LifecycleOwner, configure: Function1<CallbackHolder<Any>, Any?>) =
        observe(liveData, owner, configure)
}

fun BaseViewModel.request(block: Function1<LiveRequestHolder, Any?>): MutableLiveData<Any?> =
    LiveDataUtils.request(this, block)

fun BaseViewModel.fetch(block: Function1<LiveRequestHolder, Any?>): MutableLiveData<Any?> =
    LiveDataUtils.request(this, block)

/** A silent request (loading mode 0) of block. */
fun BaseViewModel.fetchSimple(block: suspend () -> Any?): MutableLiveData<Any?> =
    LiveDataUtils.request(this) { it.block = block }
