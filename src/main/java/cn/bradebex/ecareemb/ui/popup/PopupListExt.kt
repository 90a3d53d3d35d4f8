package cn.bradebex.ecareemb.ui.popup

import com.drake.brv.BindingAdapter

/** The popups' lists are filled once, when they open: the rows shown are exactly [list]. */
internal fun BindingAdapter.setData(list: List<Any?>?) {
    models = list
}
