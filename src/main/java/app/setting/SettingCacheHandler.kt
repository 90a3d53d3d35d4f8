/*
 * Runs confirmed settings actions. Kind 0 clears the app's internal and external cache folders and
 * then refreshes the fragment's summaries, and any other kind logs out and closes the host
 * activity.
 */
package app.setting

import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import app.common.LoginStore
import app.dialog.DialogHelper
import app.util2.AppUtils
import cn.bradebex.ecareemb.ui.fragment.setting.SettingFragment

class SettingCacheHandler(
    private val fragment: SettingFragment,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val activity = fragment.activity
                if (activity != null) {
                    val compatActivity = activity as? AppCompatActivity
                    if (compatActivity != null) {
                        // The result of the internal delete is ignored; only the external delete
                        // decides whether success is shown.
                        AppUtils.deleteRecursively(compatActivity.cacheDir)
                        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                            val externalCacheDir = compatActivity.externalCacheDir
                            if (externalCacheDir != null && AppUtils.deleteRecursively(externalCacheDir)) {
                                DialogHelper.showAlertDialog(compatActivity, "清理缓存成功", null, null, null, null, 62)
                            }
                        } else {
                            // The failure dialog appears only when storage is not mounted and no
                            // external cache folder exists; other outcomes show nothing.
                            if (compatActivity.externalCacheDir == null) {
                                DialogHelper.showAlertDialog(compatActivity, "清理缓存失败", null, null, null, null, 62)
                            }
                        }
                    }
                }
                // Runs even when no activity is attached, so the summaries refresh after every
                // attempt.
                fragment.updateSummaries()
            }
            else -> {
                LoginStore.logout()
                fragment.activity?.finish()
            }
        }
    }
}
