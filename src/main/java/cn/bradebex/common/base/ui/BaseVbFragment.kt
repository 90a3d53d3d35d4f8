package cn.bradebex.common.base.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import cn.bradebex.common.base.vm.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named by the subclass's type argument, as BaseVbActivity does.
 * A subclass that wraps the content (a toolbar frame) returns that frame from
 * getContentContainer; the status layout then covers the frame instead of the binding's root.
 */
abstract class BaseVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {

    lateinit var mBind: VB

    @get:JvmName("bindingOf")
    val binding: VB get() = mBind

    fun getBinding(): VB = mBind

    open fun getContentContainer(): View? = null

    final override fun createContentView(): View? = getContentContainer()

    // 按泛型参数创建 ViewBinding，DataBinding 时绑定生命周期
    final override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = inflateBinding(inflater, container)
        if (binding is ViewDataBinding) {
            binding.lifecycleOwner = viewLifecycleOwner
        }
        mBind = binding
        return mBind.root
    }

    // The first ViewBinding class among the type arguments up the superclass chain.
    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        var type = javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType) {
                val bindingClass = type.actualTypeArguments
                    .firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) } as Class<*>?
                if (bindingClass != null) {
                    val inflate = bindingClass.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    )
                    return inflate.invoke(null, inflater, container, false) as VB
                }
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as Class<*>).genericSuperclass
            }
        }
        error("${javaClass.name} names no ViewBinding type")
    }
}
