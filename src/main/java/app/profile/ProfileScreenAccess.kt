package app.profile

import androidx.viewbinding.ViewBinding
import cn.bradebex.common.base.ui.BaseVbActivity
import cn.bradebex.common.base.vm.BaseViewModel

// The screen's binding and view model in the call form this package uses. Kotlin does not see the
// base class's getBinding()/getViewModel() through the Java screen class, so these reach them.

fun <VB : ViewBinding> BaseVbActivity<*, VB>.getBinding(): VB = binding

fun <VM : BaseViewModel> BaseVbActivity<VM, *>.getViewModel(): VM = viewModel
