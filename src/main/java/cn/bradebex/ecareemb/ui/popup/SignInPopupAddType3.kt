/*
 * Constant function of two arguments yielding the value passed at construction.
 */
package cn.bradebex.ecareemb.ui.popup

import kotlin.jvm.internal.Lambda

class SignInPopupAddType3(private val value: Int) : Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int) = value
}
