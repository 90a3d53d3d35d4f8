package cn.bradebex.common.widget.loadsir.callback

import android.content.Context
import android.view.View

/** The page's own content: the view a LoadLayout wraps. */
class SuccessCallback() : Callback() {

    private var content: View? = null

    constructor(content: View) : this() {
        this.content = content
    }

    override fun getLayoutId(): Int = 0

    override fun isEnabled(): Boolean = true

    override fun getRootView(context: Context): View = content ?: View(context)
}
