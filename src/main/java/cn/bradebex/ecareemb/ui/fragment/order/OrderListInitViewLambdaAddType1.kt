/*
 * Two-argument function that ignores its arguments and always returns _any.
 */
package cn.bradebex.ecareemb.ui.fragment.order

import kotlin.jvm.internal.Lambda

class OrderListInitViewLambdaAddType1(val _any: Int) : Lambda<Any>(2), Function2<Any, Int, Any> {
    override fun invoke(anyParam: Any, type: Int): Any = _any
}
