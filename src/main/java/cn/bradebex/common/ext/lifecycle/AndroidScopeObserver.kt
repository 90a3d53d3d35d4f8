/*
 * Receives the host's lifecycle events through a single callback, which takes no action on any of
 * them.
 */
package cn.bradebex.common.ext.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 监听宿主生命周期
 */
internal class AndroidScopeObserver : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

    }
}
