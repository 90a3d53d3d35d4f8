package app.util

import java.io.File

/** The app's file helpers (clearing the caches from the settings). */
object FileUtils {

    /** Deletes [dir] with everything under it; true when nothing of it is left. */
    @JvmStatic
    fun deleteDir(dir: File?): Boolean {
        if (dir == null || !dir.exists()) return true
        return dir.deleteRecursively()
    }
}
