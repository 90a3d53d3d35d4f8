/*
 * Returns the fixed type given at construction for any model and position, ignoring both
 * arguments.
 */
package cn.bradebex.ecareemb.ui.activity.more

import kotlin.jvm.internal.Lambda

class MyFootprintAddType1(@JvmField val type: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return type
    }
}
