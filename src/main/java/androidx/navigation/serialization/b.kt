package androidx.navigation.serialization

import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.Preference
import cn.bradebex.ecareemb.data.model.CacheConfig
import com.afollestad.materialdialogs.MaterialDialog

/**
 * The app's single-choice callbacks under this name, chosen by [kind] ([target] is what they act
 * on): 1 the theme picked in the settings (0 follow the system, 1 light, 2 dark) is stored,
 * applied and shown on the theme preference ([target]).
 */
class b(private val kind: Int, private val target: Any?) : (MaterialDialog, Int, CharSequence) -> Unit {

    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        when (kind) {
            else -> {
                CacheConfig.themeModel = index
                AppCompatDelegate.setDefaultNightMode(
                    when (index) {
                        AppCompatDelegate.MODE_NIGHT_NO -> AppCompatDelegate.MODE_NIGHT_NO
                        AppCompatDelegate.MODE_NIGHT_YES -> AppCompatDelegate.MODE_NIGHT_YES
                        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    }
                )
                (target as Preference).summary = text
            }
        }
    }
}
