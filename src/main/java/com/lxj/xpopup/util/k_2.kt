package com.lxj.xpopup.util

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import cn.bradebex.ecareemb.ui.activity.address.CustomAddressPicker
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider
import loaders.ContextLoader
import wrappers.ParserWrapper
import app.util.AppExt

/**
 * The region picker's loading task (CustomAddressPicker.b runs it on a worker thread): loads the
 * region text, parses it into provinces, then on the main thread hides the picker's loading view
 * and fills its wheels. A failed load leaves the wheels empty and says so.
 */
class k_2(
    private val loader: ContextLoader,
    private val wrapper: ParserWrapper,
    private val picker: CustomAddressPicker
) : Runnable {

    override fun run() {
        val provinces: List<ProvinceEntity>? = try {
            wrapper.parse(loader.load())
        } catch (e: Exception) {
            Log.w("CustomAddressPicker", "region data not loaded", e)
            null
        }
        Handler(Looper.getMainLooper()).post {
            if (provinces == null) {
                AppExt.toast("地区数据加载失败")
            }
            val layout = picker.linkageLayout ?: return@post
            layout.i.visibility = View.GONE
            layout.setData(AddressProvider(provinces.orEmpty()))
        }
    }
}
