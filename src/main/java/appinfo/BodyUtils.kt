package appinfo

import android.content.Context

/** The app's own package facts, as the settings screens read them. */
object BodyUtils {

    /** The installed version name (e.g. "1.7.3"); empty when the package manager has none. */
    @JvmStatic
    fun getVersionName(context: Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
            .getOrNull().orEmpty()
}
