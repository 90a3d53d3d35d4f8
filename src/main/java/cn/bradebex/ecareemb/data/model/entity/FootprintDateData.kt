/*
 * Holds one footprint date string and a hover flag, true by default.
 */
package cn.bradebex.ecareemb.data.model.entity

import androidx.databinding.BaseObservable

data class FootprintDateData(
    var date: String = "",
    var itemHover: Boolean = true
) : BaseObservable() {
}
