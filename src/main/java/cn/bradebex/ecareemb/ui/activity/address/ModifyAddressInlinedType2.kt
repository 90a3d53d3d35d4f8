package cn.bradebex.ecareemb.ui.activity.address

import kotlin.jvm.internal.Lambda

/**
 * Returns the same item layout for every model of its type.
 */
class ModifyAddressInlinedType2(
    val layoutId: Int
) : Lambda<Int>(2), (Any, Int) -> Int {

    /**
     * Ignores model and position, so every item of this type uses layoutId.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layoutId
    }
}
