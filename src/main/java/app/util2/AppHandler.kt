package app.util2

import android.app.Application

/**
 * The app's message strategy set up at start; it works with the application it is given.
 */
class AppHandler {
    @JvmField
    var application: Application? = null
}
