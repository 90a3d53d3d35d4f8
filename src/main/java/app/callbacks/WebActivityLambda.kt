package app.callbacks

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.webkit.WebChromeClient
import androidx.core.content.ContextCompat
import cn.bradebex.ecareemb.ui.activity.WebActivity

/**
 * The answers to the camera and album notices of a page's file chooser (WebActivityDialogListener):
 * 0 album agreed, 1 album refused, 2 camera agreed, 3 camera refused. A refusal answers the page's
 * chooser with nothing.
 */
class WebActivityLambda(private val activity: WebActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val params = activity.fileChooserParams
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "image/*"
                    if (params?.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    }
                }
                activity.albumLauncher.launch(intent)
            }
            2 -> {
                // With the permission already granted the camera opens at once; otherwise it is
                // asked for first.
                val granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED
                if (granted) activity.launchCamera() else activity.permissionLauncher.launch(Manifest.permission.CAMERA)
            }
            else -> activity.clearFileChooserCallback()
        }
    }
}
