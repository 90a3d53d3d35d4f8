/*
 * Bottom sheet listing assurance entries from mAssureList, which can also be set through
 * assureList. onCreate wires the close icon and turns the RecyclerView into a linear list with a
 * DefaultDecoration. It then hands the entries to an adapter.
 */
package cn.bradebex.ecareemb.ui.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ActionDispatcher
import app.callbacks.AdapterConfigurator
import app.callbacks.RecyclerHelper
import app.util.AppUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.Assure
import com.drake.brv.DefaultDecoration
import com.lxj.xpopup.core.BottomPopupView

/**
 * 服务保障页面
 */
class ServiceAssurancePopup(context: Context) : BottomPopupView(context) {
    /**
     * Stays uninitialised until assigned, and reading it in onCreate before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAssureList: List<Assure>

    /** mAssureList under the name the goods detail sets it by. */
    var assureList: List<Assure>
        get() = mAssureList
        set(value) {
            mAssureList = value
        }

    override fun getImplLayoutId() = R.layout.layout_service_assurance_popup

    override fun onCreate() {
        val aivClose = popupImplView.findViewById<View>(R.id.aivClose)
        AppUtils.setClickHandler(aivClose, ActionDispatcher(16, this))

        val rvContent = popupImplView.findViewById<RecyclerView>(R.id.rvContent)
        // With nested scrolling off, the list does not pass its scrolls on to enclosing scrolling
        // parents.
        rvContent.isNestedScrollingEnabled = false
        RecyclerHelper.setupLinear(rvContent)
        rvContent.addItemDecoration(
            DefaultDecoration(rvContent.context).apply {
                c(16)
                b = true
                c = true
            }
        )
        // The adapter setup gets code 8, while the close handler above gets code 16.
        RecyclerHelper.setupAdapter(rvContent, AdapterConfigurator(8)).n(mAssureList)
    }

    override fun getMaxHeight() = (app.util.AppExt.screenHeight(context) * 0.9).toInt()  // 最大高度为屏幕高度的90%

    companion object {
        const val defaultIndex = 0
    }
}
