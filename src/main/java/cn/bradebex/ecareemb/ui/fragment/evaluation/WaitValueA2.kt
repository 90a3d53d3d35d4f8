package cn.bradebex.ecareemb.ui.fragment.evaluation

import kotlin.jvm.internal.Lambda

/**
 * Two-argument function object whose invoke always yields the constructor-supplied value.
 */
class WaitValueA2(val value: Int):Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return value
    }
}
