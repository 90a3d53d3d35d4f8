package cn.bradebex.common.util

import android.os.SystemClock
import cn.bradebex.common.ext.lifecycle.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ticker

class Interval {
    internal var job: CoroutineScope? = null
    private val tickListeners: ArrayList<((Interval, Long) -> Unit)> = arrayListOf()
    private val finishListeners: ArrayList<((Interval, Long) -> Unit)> = arrayListOf()
    private var remaining: Long = 0L
    internal var status: IntervalStatus = IntervalStatus.STATE_IDLE

    enum class IntervalStatus {
        STATE_IDLE
    }

    private fun runMain(block: () -> Unit) {
        launch {
            block.invoke()
        }
    }
    private suspend fun runTicker(delayMillis: Long) {

        // Emits every 1000 ms, with the first tick after delayMillis.
        val ticker = ticker(1000, delayMillis)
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
    }

}
