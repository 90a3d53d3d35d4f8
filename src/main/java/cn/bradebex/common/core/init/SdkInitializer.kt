package cn.bradebex.common.core.init

import android.app.Application
import updater.UpdateStrategy

/**
 * Runs the app's start-up tasks (App.initSdk adds them): the forced ones first, then the rest,
 * each in the order added and at most once.
 */
object SdkInitializer {

    @JvmField
    val tasks = ArrayList<UpdateStrategy>()

    @JvmStatic
    fun init(application: Application) {
        val ordered = tasks.filter { it.isForce() } + tasks.filterNot { it.isForce() }
        for (task in ordered) {
            if (task.started) continue
            task.started = true
            task.init(application)
        }
    }
}
