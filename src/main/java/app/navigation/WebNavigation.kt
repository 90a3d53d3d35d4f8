package app.navigation

import app.callback.GlideImageEngine

/**
 * Opens a page in WebActivity (the engine is WebActivity's companion): the arguments and the
 * defaults mask are those of GlideImageEngine.openWebActivity.
 */
object WebNavigation {

    @JvmStatic
    fun urlNavigator(
        engine: GlideImageEngine,
        url: String,
        webTitle: String?,
        planSex: String?,
        planAge: String?,
        planConstitutionNames: String?,
        defaultMask: Int,
    ) = GlideImageEngine.openWebActivity(engine, url, webTitle, planSex, planAge, planConstitutionNames, defaultMask)
}
