/*
 * Base screen that gives every activity a toolbar header and a single loading dialog. onCreate
 * turns on edge-to-edge drawing before the parent setup runs. createHeaderView inflates the
 * toolbar, stores it in mToolbar and wires its back text before handing the root to the parent.
 * The loading dialog lives in the shared ViewCache.cache map, keyed by the activity, so
 * showLoadingDialog and dismissDialog find and replace the same entry.
 */
package cn.bradebex.ecareemb.app.core.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.viewbinding.ViewBinding
import app.callbacks.ActionDispatcher
import app.callbacks.DismissCallback
import com.afollestad.materialdialogs.callbacks.onDismiss
import app.event.LoadingEntity
import ext.onClick
import app.ui.tabs.ViewCache
import cn.bradebex.common.base.ui.BaseVbActivity
import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.common.databinding.LayoutBaseLoadingViewBinding
import cn.bradebex.ecareemb.databinding.IncludeToolbarBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.bumptech.glide.c
import com.lxj.xpopup.util.d

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVbActivity<VM, VB>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned only inside createHeaderView, so reading it or either getter earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mToolbar: IncludeToolbarBinding

    val toolbarBinding: IncludeToolbarBinding get() = mToolbar

    /** Whether the screen may be closed by a swipe from its edge (no screen here turns it on). */
    open val swipeBackEnabled: Boolean get() = false

    /** Whether the screen shows the toolbar (every screen here does). */
    open val showToolbar: Boolean get() = true

    /** The toolbar under the other name the screens use. */
    val titleBinding: IncludeToolbarBinding get() = mToolbar

    /**
     * enableEdgeToEdge runs before super.onCreate so the window is set up before the parent's
     * setup; final keeps subclasses from changing that order.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
    }

    /**
     * Final, so every screen gets the same header; initToolbar must follow the assignment because
     * it reads mToolbar.
     */
    final override fun createHeaderView(): View {
        //初始化Toolbar
        mToolbar = IncludeToolbarBinding.inflate(layoutInflater)
        initToolbar()
        return mToolbar.toolbarLayout
    }

    override fun onDestroy() {
        super.onDestroy()
        d.c(window)
    }

    /**
     * 设置 Toolbar 的点击监听
     */
    private fun initToolbar() {
        mToolbar.backText.onClick(ActionDispatcher(21, this))
    }

    /**
     * 显示一个加载的进度条
     */
    final override fun showLoadingDialog(loadingEntity: LoadingEntity) {
        val message = loadingEntity.loadingMessage
        val scope = loadingEntity.coroutineScope
        val viewCache = ViewCache.cache
        // The cache is keyed by this activity, so at most one loading dialog per activity is
        // tracked; any earlier one is taken out of the map and dismissed before a new one is
        // built.
        val dialog = viewCache[this] as Dialog?
        viewCache.remove(this)
        dialog?.dismiss()
        // When the activity is already finishing, no new dialog is shown, and the old one has
        // still been dismissed and removed, so the cache holds no entry for this activity.
        if (!isFinishing) {
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this)
            val dialog1 = MaterialDialog(this).show {
                val loadView = LayoutBaseLoadingViewBinding.inflate(LayoutInflater.from(this@BaseActivity))
                loadView.loadingMessage.text = message
                c.a(this, loadView.root, 45)
                cornerRadius(4f)
                // Tapping outside does not close it, so it goes away through dismissDialog or a
                // later showLoadingDialog; lifecycleOwner ties the dialog to this activity's
                // lifecycle.
                cancelOnTouchOutside(false)
                lifecycleOwner(this@BaseActivity)
            }
            // The dismiss callback gets the loading entity's coroutine scope together with this
            // activity.
            dialog1.onDismiss(DismissCallback(21, scope, this))
            // Stored so the next showLoadingDialog or dismissDialog can find this dialog.
            viewCache[this] = dialog1
            dialog1.show()
        }
    }

    /**
     * 关闭加载的进度条
     */
    final override fun dismissDialog(loadingEntity: LoadingEntity) {
        // The dialog is found by activity key alone; a missing entry gives null, so the call does
        // nothing when no dialog is tracked.
        val dialog = ViewCache.cache.get(this@BaseActivity) as Dialog?
        ViewCache.cache.remove(this@BaseActivity)
        dialog?.dismiss()
    }

}
