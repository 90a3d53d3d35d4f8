/*
 * Builds the settings screen from R.xml.root_preferences and fills the summaries from CacheConfig
 * and other stored values. Clicks on theme, exit and clearCache go to SettingPreferenceListener
 * with codes 0, 1 and 2. While the fragment is resumed, it listens to its shared preferences so
 * that flipping the "top" switch is copied into CacheConfig.showTop. updateSummaries only writes
 * display values, so calling it again refreshes the screen.
 */
package cn.bradebex.ecareemb.ui.fragment.setting

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.TwoStatePreference
import app.setting.SettingPreferenceListener
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.CacheConfig
import com.bumptech.glide.e
import appinfo.BodyUtils
import app.common.LoginStore

class SettingFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.root_preferences)
        // Summaries need the preferences loaded first, and updateSummaries does nothing while no
        // activity is attached.
        updateSummaries()

        // The exit entry is shown only for a logged-in user, and this check runs once per
        // creation, not on resume.
        findPreference<Preference>("exit")?.isVisible = LoginStore.isLoggedIn()

        findPreference<Preference>("theme")?.onPreferenceClickListener = SettingPreferenceListener(this, 0)
        findPreference<Preference>("exit")?.onPreferenceClickListener = SettingPreferenceListener(this, 1)
        findPreference<Preference>("clearCache")?.onPreferenceClickListener = SettingPreferenceListener(this, 2)

        findPreference<Preference>("version")?.isSelectable = false
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with onPause, so changes made while paused are not copied into
        // CacheConfig.
        preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        super.onPause()
        preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onDestroyView() {
        preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroyView()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        when (key) {
            "top" -> {
                // A null preferences object falls back to true, matching the default used for a
                // missing key.
                CacheConfig.showTop = sharedPreferences?.getBoolean("top", true) ?: true
            }
        }
    }

    fun updateSummaries() {
        val ctx = activity ?: return
        findPreference<TwoStatePreference>("top")?.isChecked =
            CacheConfig.showTop

        findPreference<Preference>("clearCache")?.summary =
            e.o(ctx)

        findPreference<Preference>("version")?.summary =
            "当前版本 ${BodyUtils.getVersionName(ctx)}"

        findPreference<Preference>("theme")?.summary =
            when (CacheConfig.themeModel) {
                AppCompatDelegate.MODE_NIGHT_NO -> "浅色"
                AppCompatDelegate.MODE_NIGHT_YES -> "深色"
                else -> "跟随系统"
            }
    }
}
