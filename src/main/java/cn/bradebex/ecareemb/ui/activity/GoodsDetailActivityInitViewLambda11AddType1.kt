/*
 * A two-argument function that ignores model and position and always returns its stored type.
 */
package cn.bradebex.ecareemb.ui.activity

import kotlin.jvm.internal.Lambda

class GoodsDetailActivityInitViewLambda11AddType1(@JvmField val type: Int) :
    Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return type
    }
}
