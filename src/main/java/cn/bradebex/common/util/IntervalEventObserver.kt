/*
 * Stops an Interval when its owner reaches one chosen lifecycle event, as Interval.bindLifecycle
 * does for ON_DESTROY, by cancelling its running scope and marking it idle if it is not idle
 * already.
 */
package cn.bradebex.common.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.cancel

class IntervalEventObserver(
    private val event: Lifecycle.Event,
    private val interval: Interval
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (this.event == event) {
            if (interval.status != Interval.IntervalStatus.STATE_IDLE) {
                interval.job?.cancel()
                interval.status = Interval.IntervalStatus.STATE_IDLE
            }
        }
    }
}
