/*
 * Supplies one fixed layout id, ignoring both the model and the position.
 */
package cn.bradebex.ecareemb.ui.activity.ai

import kotlin.jvm.internal.Lambda

class RenderAiActionsAddType1(val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
