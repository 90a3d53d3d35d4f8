/*
 * One process-wide ViewModelStoreOwner whose single store is created lazily on first access and
 * reused afterwards.
 */
package com.drasano.flowbus

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 全局的 ViewModel 存储器
 */
object GlobalViewModelStore : ViewModelStoreOwner {

    private val appViewModelStore by lazy { ViewModelStore() }

    override val viewModelStore: ViewModelStore get() = appViewModelStore
}
