package cn.bradebex.common.widget.state

import cn.bradebex.ecareemb.R
import cn.bradebex.common.widget.loadsir.callback.Callback

/** The loading state (layout_base_loading); it keeps clicks. */
class BaseLoadingCallback : Callback() {
    override fun getLayoutId(): Int = R.layout.layout_base_loading

    override fun isEnabled(): Boolean = true
}
