package androidx.navigation.internal

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import cn.bradebex.ecareemb.app.core.util.PolicyUtil.PermissionScene
import cn.bradebex.ecareemb.data.model.CacheConfig
import cn.bradebex.ecareemb.databinding.DialogPermissionAgreementBinding
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.internal.Ref

/**
 * Field b selects the behaviour: 0 hands off to NavControllerImpl.a, and any other value confirms
 * the permission agreement dialog.
 */
class b(
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
    private val b: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (b) {
            0 -> {
                // Each cast fixes which field must hold which type, so building this with the
                // fields in another order fails with ClassCastException.
                // The navigation library's own navigate callback, which it runs itself: the app
                // never builds this class with kind 0.
                throw UnsupportedOperationException("kind 0")
            }
            else -> {
                val binding = c as DialogPermissionAgreementBinding
                val scene = d as PermissionScene
                val dialog = e as MaterialDialog
                val onAgreed = f as Function0<*>
                // Only accept once the agreement box is ticked
                if (binding.cbAgree.isChecked) {
                    // Relies on the declaration order of PermissionScene, so reordering that enum
                    // would record consent for the wrong permission.
                    when (scene.ordinal) {
                        0 -> CacheConfig.cameraPermissionAgreed = true
                        1 -> CacheConfig.albumPermissionAgreed = true
                        2 -> CacheConfig.networkPermissionAgreed = true
                        3 -> CacheConfig.locationPermissionAgreed = true
                        else -> {
                            // Returns null instead of Unit here, and the dialog stays open without
                            // calling onAgreed.
                            androidx.savedstate.a_2.r()
                            return null
                        }
                    }
                    // The dialog is dismissed before onAgreed runs.
                    dialog.dismiss()
                    onAgreed.invoke()
                }
                return Unit
            }
        }
    }
}
