package cn.bradebex.common.widget.state

import cn.bradebex.ecareemb.R
import cn.bradebex.common.widget.loadsir.callback.Callback

/** The empty state (layout_base_empty). A click reloads. */
class BaseEmptyCallback : Callback() {
    override fun getLayoutId(): Int = R.layout.layout_base_empty
}
