/*
 * Casts the second argument to Number, then ignores it and returns the stored value.
 */
package cn.bradebex.ecareemb.ui.fragment.home

internal class HomeFragmentInitViewLambda21AddType1(private val value: Int) : Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any = (p2 as Number).toInt().let { value }
}
