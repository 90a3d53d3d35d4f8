/*
 * Application entry that, only in the app's main process, sets debug flags, MMKV storage, activity
 * tracking, load-state callbacks and refresh defaults, then runs SDK initialization when
 * CacheConfig.isAgree is set. initSdk registers three init tasks, starts them and applies the
 * stored theme, guarded so it runs at most once per process even when called from several threads.
 * The shared initialized flag is the state linking the two paths.
 */
package cn.bradebex.ecareemb.app

import android.app.ActivityManager
import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Process
import androidx.appcompat.app.AppCompatDelegate
import androidx.savedstate.a_2
import util.BodyUtils
import app.init.InitTask
import app.init.NetInitTask
import app.loadsir.LoadSirConfig
import app.loadsir.LoadSirManager
import app.global.AppContextHolder
import app.lifecycle.ActivityLifecycleTracker
import app.ui.dispatch.AppLogger
import app.util2.AppActivityCallbacks
import app.util2.AppHandler
import app.util2.AppUtils
import app.util2.ByteStringUtil
import cn.bradebex.common.core.init.SdkInitializer
import cn.bradebex.common.widget.loadsir.callback.SuccessCallback
import cn.bradebex.common.widget.state.BaseEmptyCallback
import cn.bradebex.common.widget.state.BaseErrorCallback
import cn.bradebex.common.widget.state.BaseLoadingCallback
import cn.bradebex.ecareemb.data.model.CacheConfig
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

class App: Application() {

    /**
     * Double-checked locking: the unlocked check skips the monitor once setup is done, and the
     * locked check stops a thread that waited on the lock from adding the tasks twice; initialized
     * is set last so readers see it only after setup.
     */
    fun initSdk() {
        if (initialized) return
        synchronized(App::class.java) {
            if (initialized) return
            SdkInitializer.tasks.add(NetInitTask())
            SdkInitializer.tasks.add(InitTask(0))
            SdkInitializer.tasks.add(InitTask(1))
            SdkInitializer.init(this)
            val curTheme = CacheConfig.themeModel
            // Theme codes: 1 forces light, 2 forces night, 0 follows the system; any other value
            // leaves the night mode unchanged.
            when (curTheme) {
                1 -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                2 -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
                0 -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
            }
            initialized = true
        }
    }

    override fun onCreate() {
        super.onCreate()
        val pid = Process.myPid()
        val manager = (getSystemService(ACTIVITY_SERVICE) as ActivityManager)
        val processName = manager.runningAppProcesses.firstOrNull { it.pid == pid }?.processName
        // Extra processes of the app also create an Application; matching the process name to the
        // package keeps setup to the main one, and a missing entry gives null, which skips it.
        if (processName == packageName) {
            BodyUtils.app = this
            // Debug is true when the application's info carries FLAG_DEBUGGABLE; any exception
            // while reading it yields false.
            val debug = try {
                if (0 != (AppContextHolder.getApplication().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)) {
                    true
                } else {
                    false
                }
            } catch (e: Exception) {
                false
            }
            AppLogger.debug = debug
            BodyUtils.debug = debug
            AppLogger.debug = debug
            MMKV.initialize(BodyUtils.app)
            registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
            val config = LoadSirConfig(0)
            config.errorCallback = BaseErrorCallback().also { config.callbacks.add(it) }
            config.emptyCallback = BaseEmptyCallback().also { config.callbacks.add(it) }
            config.loadingCallback = BaseLoadingCallback().also { config.callbacks.add(it) }
            config.successCallback = SuccessCallback::class.java
            LoadSirManager.getInstance().config = config
            val application: Application = BodyUtils.app
            val byteStringUtil = AppUtils.byteStringUtil
            // only set up once all parts are present
            if (AppUtils.application == null || AppUtils.appHandler == null || byteStringUtil == null) {
                AppUtils.application = application
                application.registerActivityLifecycleCallbacks(AppActivityCallbacks.getInstance())
                val appHandler = AppHandler()
                AppUtils.appHandler = appHandler
                appHandler.application = AppUtils.application
                AppUtils.byteStringUtil = byteStringUtil ?: ByteStringUtil(7)
            }
            SmartRefreshLayout.setDefaultRefreshInitializer(
                a_2()
            )
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(a_2())
            SmartRefreshLayout.setDefaultRefreshFooterCreator(a_2())
            // Without this flag no init tasks are registered or run during onCreate.
            if (CacheConfig.isAgree) {
                initSdk()
            }
        }
    }

    companion object {
        @Volatile
        @JvmField
        var initialized = false
    }
}
