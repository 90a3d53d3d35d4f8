package navigation

import cn.bradebex.ecareemb.ui.activity.WebActivity

/** Opens [url] on the web page screen titled [title], passing the report's plan facts when given. */
fun WebActivity.Companion.openWebPage(
    url: String,
    title: String,
    planSex: String? = "",
    planAge: String? = "",
    planConstitutionNames: String? = "",
) = openWebActivity(url, title, planSex.orEmpty(), planAge.orEmpty(), planConstitutionNames.orEmpty())
