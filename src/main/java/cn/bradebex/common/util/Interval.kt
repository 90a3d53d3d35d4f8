package cn.bradebex.common.util

import android.os.SystemClock
import cn.bradebex.common.ext.lifecycle.launch
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ticker

class Interval {
    internal var job: CoroutineScope? = null
    @JvmField
    val tickListeners: ArrayList<((Interval, Long) -> Any?)> = arrayListOf()
    @JvmField
    val finishListeners: ArrayList<((Interval, Long) -> Any?)> = arrayListOf()
    private var remaining: Long = 0L
    internal var status: IntervalStatus = IntervalStatus.STATE_IDLE

    enum class IntervalStatus {
        STATE_IDLE,
        STATE_ACTIVE
    }

    /** The tick listeners under the name some callers use. */
    val startListeners: ArrayList<((Interval, Long) -> Any?)>
        get() = tickListeners

    /** Seconds counted down from on each start. */
    var count: Long = 60L

    /**
     * Starts counting down from [count], one tick a second on the main thread (the first at
     * once); a running countdown starts over.
     */
    fun start() {
        job?.cancel()
        remaining = count
        status = IntervalStatus.STATE_ACTIVE
        val scope = CoroutineScope(Dispatchers.Main)
        job = scope
        scope.launch {
            runTicker(0)
        }
    }

    companion object {
        /** Stops [interval] when [owner] is destroyed; returns it. */
        @JvmStatic
        fun bindLifecycle(interval: Interval, owner: LifecycleOwner): Interval {
            owner.lifecycle.addObserver(IntervalEventObserver(Lifecycle.Event.ON_DESTROY, interval))
            return interval
        }
    }

    private fun runMain(block: () -> Unit) {
        launch {
            block.invoke()
        }
    }
    private suspend fun runTicker(delayMillis: Long) {

        // Emits every 1000 ms, with the first tick after delayMillis.
        val ticker = ticker(1000, delayMillis)
        try {
        for (event in ticker) {
            for (listener in tickListeners) {
                // Listeners receive the value before this tick's decrement.
                listener(this, remaining)
            }
            // At zero the tick listeners have already run for this tick, and the finish listeners
            // run after them.
            if (remaining == 0L) {
                job?.cancel()
                status = IntervalStatus.STATE_IDLE
                for (listener in finishListeners) {
                    listener(this, remaining)
                }
            }
            // Decrements after reporting, so a start value of 3 is reported as 3, 2, 1, 0.
            remaining--
            SystemClock.elapsedRealtime()

        }
        } finally {
            ticker.cancel()
        }
    }

}
