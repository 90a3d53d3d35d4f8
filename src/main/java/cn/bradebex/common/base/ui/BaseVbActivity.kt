/*
 * Inflates the screen's view binding from the subclass's binding type argument and passes its root
 * to BaseVmActivity as the content view. The binding stays in mBind for the three accessors, which
 * all return the same object.
 */
package cn.bradebex.common.base.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.callbacks.RecyclerHelper
import cn.bradebex.common.base.vm.BaseViewModel

abstract class BaseVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mBind: VB

    @get:JvmName("bindingOf")
    val binding: VB get() = mBind

    fun getBinding(): VB = mBind

    fun viewBinding(): VB = mBind

    // 按泛型参数创建 ViewBinding，DataBinding 时绑定生命周期
    final override fun createContentView(): View {
        val binding: VB = RecyclerHelper.inflateWithGeneric(this) { layoutInflater }
        // DataBinding layouts get this activity as their lifecycle owner, so bound observables can
        // refresh the views.
        if (binding is ViewDataBinding) {
            binding.lifecycleOwner = this
        }
        mBind = binding
        return mBind.root
    }
}
