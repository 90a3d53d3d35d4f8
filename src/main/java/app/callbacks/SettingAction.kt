/*
 * Runs a settings action chosen by kind: log out, clear caches, or start a view-model request. The
 * request result goes through ActionDispatcher(25, holder), observed with the activity as
 * lifecycle owner.
 */
package app.callbacks

import android.os.Environment

import androidx.lifecycle.LiveData

import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask
import cn.bradebex.ecareemb.data.vm.UserViewModel
import cn.bradebex.ecareemb.databinding.FragmentSettingBinding
import cn.bradebex.ecareemb.ui.activity.SettingActivity

import app.common.LoginStore
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.tip.TipHelper
import app.util.FileUtils
import app.callbacks.SettingActionLambda
import app.order.confirm.MultiActionHandler

class SettingAction(val activity: SettingActivity, val kind: Int) : Function0<Any> {
    override operator fun invoke(): Any = when (kind) {
        0 -> run {
        // Logout runs before finish, so the session is cleared even as the screen closes.
        LoginStore.logout()
        // 关闭当前页面
        activity.finish()
    }
    1 -> run {
        // 清除缓存
        val c = activity
        // The internal cache is deleted without checking the result. A tip shows only on a
        // successful external deletion, or when external storage is unmounted and has no cache
        // directory; every other outcome is silent. The size text is refreshed in every case.
        c.apply {
            // 获取应用的缓存目录
            val cacheDir = this.cacheDir
            // 删除缓存目录及其下面的所有文件
            FileUtils.deleteDir(cacheDir)
            // 判断外部存储是否可用
            if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
                if (externalCacheDir == null) {
                    TipHelper.show(c, "清理缓存失败")
                }
            } else {
                val b = externalCacheDir
                if (b != null && FileUtils.deleteDir(b)) {
                    TipHelper.show(c, "清理缓存成功")
                }
            }
            (binding as FragmentSettingBinding).cacheSizeText.text = com.bumptech.glide.e.o(c)
        }
        Unit
    }
    else -> run {
        // Request 20 is observed on the activity. Errors go to the MultiActionHandler instead of
        // dispatcher 25's default toast.
        val data: LiveData<*> = LiveDataUtils.request(activity.viewModel as UserViewModel, ViewModelFetchTask(20))
        val holder = CallbackHolder()
        holder.onSuccess = SettingActionLambda(activity, 7)
        holder.onError = MultiActionHandler(10)
        data.observe(activity, ObserverAdapter(0, ActionDispatcher(25, holder)))
    }
}
}
