/*
 * Casts the second argument to Number and returns the stored value.
 */
package cn.bradebex.ecareemb.ui.activity.member

class MemberAddTypeLambda1(private val value: Int) : Function2<Any, Any, Any> {
	override fun invoke(p1: Any, p2: Any): Any {
		(p2 as Number).toInt()
		return value
	}
}
