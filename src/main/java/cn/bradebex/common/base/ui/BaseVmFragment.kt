/*
 * Base fragment that builds its root from createView and creates the view model from its first
 * type argument once the view exists. It routes the view model's finish, error and loading events
 * to the host activity, the LoadSir status service or the host's loading dialog. The hooks run in
 * onViewCreated in a fixed order, and lazyLoad runs once per created view on the first resume.
 */
package cn.bradebex.common.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.common.widget.loadsir.core.LoadLayout
import app.ui.dispatch.AppLogger
import app.loadsir.LoadSirManager
import cn.bradebex.common.widget.loadsir.core.LoadService
import java.lang.reflect.ParameterizedType

abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    lateinit var mViewModel: BaseViewModel
    /**
     * Built in onCreateView around the createView result when createContentView returns null;
     * otherwise it is built in onViewCreated around createContentView's view. Error events need
     * it.
     */
    lateinit var uiStatusManger: LoadService

    @Suppress("UNCHECKED_CAST")
    @get:JvmName("viewModelOf")
    val viewModel: VM get() = mViewModel as VM

    fun viewModel(): VM = viewModel

    fun getViewModel(): VM = viewModel

    /**
     * Reset on each onCreateView, so lazyLoad runs again whenever the view is recreated.
     */
    private var isFirstLoad = true

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        isFirstLoad = true
        AppLogger.log(2, null, javaClass.simpleName)
        var contentView = createView(inflater, container) ?: View(inflater.context)
        if (createContentView() == null) {
            uiStatusManger = LoadSirManager.getInstance().createService(contentView) { onRetry() }
            if (container != null) {
                // The container adds the returned view itself, and a view that already has a
                // parent cannot be added again, so the load layout is detached from the container
                // first.
                container.removeView(uiStatusManger.loadLayout as LoadLayout)
            }
            return uiStatusManger.loadLayout as LoadLayout
        }
        return contentView
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created here rather than earlier so that its observers can bind to
        // viewLifecycleOwner.
        mViewModel = createViewModel().also { observeViewModel(it) }
        createContentView()?.apply { uiStatusManger = LoadSirManager.getInstance().createService(this) { onRetry() } }

        initView()
        initListener()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Runs lazyLoad only while the lifecycle reads STARTED and the flag is set, then clears
        // the flag.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirstLoad) {
            lazyLoad()
            isFirstLoad = false
        }
    }

    //通过泛型参数反射创建 VM
    private fun createViewModel(): VM {
        // Same rule as in the activity: the fragment must directly extend this class with a
        // concrete view model type.
        val vmCls = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        return ViewModelProvider(this).get(vmCls)
    }

    private fun observeViewModel(viewModel: BaseViewModel) {
        viewModel.uiChange.apply {
            finishEvent.observe(viewLifecycleOwner) {
                if (it.isFinish) {
                    requireActivity().apply {
                        setResult(it.finishResultCode, it.finishResultIntent)
                        finish()
                    }
                }
            }
            loadingEvent.observe(viewLifecycleOwner) {
                // Loading events are dropped unless the host is a BaseVmActivity, whose cached
                // dialog is then used.
                val host = activity as? BaseVmActivity<*> ?: return@observe
                if (it.isShow) host.showLoadingDialog(it)
                else host.dismissDialog(it)
            }
            errorEvent.observe(viewLifecycleOwner) {
                uiStatusManger.showError(it.message) { onRetry() }
            }
        }
    }

    //主布局
    open fun createContentView(): View? = null
    open fun createView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    abstract fun initView()

    open fun onRetry() = Unit

    open fun lazyLoad() = Unit

    open fun initData() = Unit

    open fun initListener() = Unit
}
