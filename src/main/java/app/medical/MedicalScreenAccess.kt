package app.medical

import androidx.viewbinding.ViewBinding
import cn.bradebex.common.base.ui.BaseVbFragment

// The page's binding in the call form this package uses. Kotlin does not see the base class's
// getBinding() through the Java BaseFragment, so this reaches it.

fun <VB : ViewBinding> BaseVbFragment<*, VB>.getBinding(): VB = binding
