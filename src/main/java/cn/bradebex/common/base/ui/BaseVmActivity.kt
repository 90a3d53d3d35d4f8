/*
 * Base activity that nests each screen inside a shared frame layout. onCreate creates the view
 * model from the subclass's type argument and subscribes to its finish, loading and error events.
 * It then places the optional header and the content, and wraps the content area in a LoadSir
 * status service whose retry reruns initData. Loading events show or close one cached
 * MaterialDialog per activity, and subclasses fill in their screen through open hooks that
 * onCreate calls in a fixed order.
 */
package cn.bradebex.common.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import cn.bradebex.common.R
import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.common.databinding.LayoutBaseLoadingViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.gyf.immersionbar.ImmersionBar
import app.dialog.DialogHelper
import app.event.LoadingEntity
import kotlinx.coroutines.cancel
import app.loadsir.LoadSirManager
import cn.bradebex.common.widget.loadsir.core.LoadService
import java.lang.reflect.ParameterizedType

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {
    /**
     * Held as the base type and cast to VM by viewModel; it is assigned in onCreate, so reading
     * any view model accessor earlier throws.
     */
    lateinit var mViewModel: BaseViewModel
    lateinit var uiStatusManger: LoadService

    @Suppress("UNCHECKED_CAST")
    @get:JvmName("viewModelOf")
    val viewModel: VM get() = mViewModel as VM

    fun viewModel(): VM = viewModel

    fun getViewModel(): VM = viewModel

    // A plain field: a property setter setContentView(View) would clash with the Activity method.
    @JvmField
    var contentView: View? = null
    var headerView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // 设置为基类布局，相当于创建一个框架页面，在前面基础上嵌套
        setContentView(R.layout.activity_base)

        //创建 VM 并观察回调
        mViewModel = createViewModel().also { observeViewModel(it) }

        // 顶部栏
        headerView = createHeaderView()
        // 主内容
        contentView = createContentView()

        // The header is inserted at the top of the root layout only in immersive mode, and the
        // status bar setup runs only when a header exists.
        headerView?.let {
            if (isStatusBarEnabled()) {
                findViewById<LinearLayout>(R.id.baseRootView).addView(it, 0)
                ImmersionBar.with(this)
                    .titleBar(it) //解决状态栏和布局重叠问题
                    .statusBarColor(R.color.transparent) //状态栏颜色
                    .statusBarDarkFont(isDarkFont())
                    .keyboardEnable(true)
                    .init()
            } else {
                ImmersionBar.with(this)
                    .statusBarColor(R.color.transparent) //状态栏颜色
                    .statusBarDarkFont(isDarkFont())
                    .keyboardEnable(true)
                    .init()
            }
        }

        findViewById<FrameLayout>(R.id.baseContentView).apply {
            addView(
                contentView ?: View(this@BaseVmActivity)
            )
        }.also { vieww ->
            uiStatusManger = LoadSirManager.getInstance().createService(vieww) {
                initData()
            }
        }

        // These hooks run after the view model, views and status service exist, so subclasses can
        // use all of them.
        initView()
        // the screen's listeners and observers, as a fragment's are after its initView
        initListener()
        initData()
    }

    //通过泛型参数反射创建 VM
    private fun createViewModel(): VM {
        // Reads the first type argument of the direct superclass, so the concrete screen must
        // extend this class or BaseVbActivity with concrete types; for example, extending
        // BaseVbActivity<LoginVm, ActivityLoginBinding> yields LoginVm.
        val vmCls = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>)
        return ViewModelProvider(this).get(vmCls)
    }

    fun observeViewModel(viewModel: BaseViewModel) {
        viewModel.uiChange.apply {
            finishEvent.observe(this@BaseVmActivity) {
                // Finish events close the screen only when isFinish is set, and they hand the
                // result code and intent back to the caller.
                if (it.isFinish) {
                    setResult(it.finishResultCode, it.finishResultIntent)
                    finish()
                }
            }
            loadingEvent.observe(this@BaseVmActivity) {
                if (it.isShow) showLoadingDialog(it)
                else dismissDialog(it)
            }
            errorEvent.observe(this@BaseVmActivity) {
                uiStatusManger.showError(it.message) { initData() }
            }
        }
    }

    open fun showLoadingDialog(loadingEntity: LoadingEntity) {
        val message = loadingEntity.loadingMessage
        val coroutineScope = loadingEntity.coroutineScope
        // Any dialog already cached for this activity is closed and dropped first, so at most one
        // loading dialog is kept per activity.
        DialogHelper.weakCache.get(this)?.run {
            dismiss()
        }
        DialogHelper.weakCache.remove(this)
        if (!isFinishing) {
            MaterialDialog(this).apply {
                customView(view = LayoutBaseLoadingViewBinding.inflate(LayoutInflater.from(this@BaseVmActivity)).apply {
                    loadingMessage.text = message
                }.root, horizontalPadding = true).noAutoDismiss().cornerRadius(4f)
                lifecycleOwner(this@BaseVmActivity)
                show()
                // Closing the dialog cancels the coroutine scope carried by the event; a null
                // scope is skipped.
                onDismiss {
                    coroutineScope?.cancel()
                }
                // The dialog is cached under this activity so that dismissDialog and the next
                // showLoadingDialog can find it.
                DialogHelper.weakCache.put(this@BaseVmActivity, this)
            }
            DialogHelper.weakCache[this]?.show()
        }
    }

    /**
     * Closes and forgets the cached dialog; the entity is not read.
     */
    open fun dismissDialog(loadingEntity: LoadingEntity) {
        DialogHelper.weakCache.get(this)?.run {
            dismiss()
        }
        DialogHelper.weakCache.remove(this)
    }

    //主布局之上的顶部布局（当 isStatusBarEnabled=true 时会向上自动偏移至状态栏高度）
    open fun createHeaderView(): View? = null

    //主布局
    open fun createContentView(): View? = null

    //是否沉浸状态栏
    open fun isStatusBarEnabled(): Boolean = false

    //状态栏字体是否是深色（仅 isStatusBarEnabled=true 时调用）
    open fun isDarkFont() = false

    abstract fun initView()

    open fun initData2() {}

    open fun initData() {}

    /** The screen's result observers (list screens, order confirm); overridden by subclasses. */
    open fun initListener() {}
}
