package cn.bradebex.common.base.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.LoadStatusEntity
import app.event.LoadingEntity

/**
 * Base of every view model. The request DSL (cn.bradebex.common.core.data) posts its loading,
 * success and error signals to loadingChange; the base screens observe the same LiveData through
 * uiChange (loadingEvent, errorEvent, finishEvent).
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    // The screens' view of the same signals.
    val uiChange: UiLoadingChange get() = loadingChange

    inner class UiLoadingChange {
        // Loading dialog shown or closed (LoadingEntity.isShow).
        val loading = MutableLiveData<LoadingEntity>()

        // A request of loading type 2 succeeded: the page leaves its loading state.
        val showSuccess = MutableLiveData<Boolean>()

        // A request of loading type 2 failed: the page shows its error state.
        val showError = MutableLiveData<LoadStatusEntity>()

        // Finish the screen with a result.
        val finishEvent = MutableLiveData<FinishEntity>()

        val loadingEvent: MutableLiveData<LoadingEntity> get() = loading
        val errorEvent: MutableLiveData<LoadStatusEntity> get() = showError
    }

    class FinishEntity(
        val isFinish: Boolean,
        val finishResultCode: Int,
        val finishResultIntent: Intent?
    )
}
