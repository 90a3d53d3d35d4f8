package cn.bradebex.common.widget.state

import android.content.Context
import android.view.View
import android.widget.TextView
import cn.bradebex.ecareemb.R
import cn.bradebex.common.widget.loadsir.callback.Callback

/** The error state (layout_base_error); shows the failure's message. A click reloads. */
class BaseErrorCallback : Callback() {

    var message: String? = null

    override fun getLayoutId(): Int = R.layout.layout_base_error

    override fun onAttach(context: Context, view: View) {
        view.findViewById<TextView>(R.id.state_error_tip)?.text = message
    }
}
