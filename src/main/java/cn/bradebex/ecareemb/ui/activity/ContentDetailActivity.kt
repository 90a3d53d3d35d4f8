/*
 * Shows a content page whose toolbar title comes from the "title" extra and whose content is
 * requested through the view model. An agreement type of 0 or more selects one loader, and any
 * other value loads by the "position" extra. The returned result is observed with one holder of
 * success and failure callbacks. The companion's property array and the public delegates let those
 * callbacks read the extras.
 */
package cn.bradebex.ecareemb.ui.activity

import app.callbacks.ActionDispatcher
import app.callbacks.ContentDetailCallback
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.data.vm.StringRequestTask
import cn.bradebex.ecareemb.data.vm.UserPageLoader
import cn.bradebex.ecareemb.data.vm.UserViewModel
import cn.bradebex.ecareemb.databinding.ActivityContentDetailBinding
import extras.intentExtra
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter

class ContentDetailActivity : BaseActivity<UserViewModel, ActivityContentDetailBinding>() {
    private val shouldShowTitleBar: Boolean = true
    private val shouldShowStatusBar: Boolean = true

    // The extras' delegates are kept, so ContentDetailCallback can read them with the properties below.
    val titleDelegate = intentExtra<String>("title")
    val positionDelegate = intentExtra<String>("position")

    private val title: String by titleDelegate
    private val position: String by positionDelegate
    // Without the extra the page loads by position: -1 means no agreement type.
    private val agreementType: Int get() = intent?.getIntExtra("agreementType", -1) ?: -1

    /**
     * Both flags are constant true, so these overrides always enable the status bar and dark font.
     */
    override fun isStatusBarEnabled(): Boolean = shouldShowTitleBar

    override fun isDarkFont(): Boolean = shouldShowStatusBar

    override fun initView() {
        toolbarBinding.titleText.text = title

        // agreementType 有效时按协议类型加载，否则按 position 加载
        val result = if (agreementType >= 0) {
            // For example, agreementType 0 takes this branch and the position extra is not used.
            LiveDataUtils.request(viewModel, UserPageLoader(agreementType, 1))
        } else {
            val loader = LiveDataUtils.request(viewModel, StringRequestTask(position, 17))
            loader
        }

        // The two ContentDetailCallback instances differ only in their second argument, so that
        // argument decides which outcome each one handles.
        val callbacks = CallbackHolder()
        callbacks.onSuccess = ContentDetailCallback(this, 0)
        callbacks.onFailure = ContentDetailCallback(this, 1)
        // Observing with this activity as owner ties delivery to its lifecycle.
        result.observe(this, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
    }


    companion object {
        /** The delegated properties the callback reads: 0 title, 1 position. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(ContentDetailActivity::title, ContentDetailActivity::position)
    }
}
