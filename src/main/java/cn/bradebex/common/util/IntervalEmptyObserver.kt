/*
 * A lifecycle observer that receives every event from its owner and ignores each one.
 */
package cn.bradebex.common.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class IntervalEmptyObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

    }
}
