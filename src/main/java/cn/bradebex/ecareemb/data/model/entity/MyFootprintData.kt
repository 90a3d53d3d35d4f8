/*
 * Wraps a mutable list of footprint goods, empty by default, in a BaseObservable.
 */
package cn.bradebex.ecareemb.data.model.entity

import androidx.databinding.BaseObservable

data class MyFootprintData(
    var footprintGoodsList: MutableList<FootprintGoodsData> = arrayListOf()
): BaseObservable()
