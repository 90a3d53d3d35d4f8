/*
 * Two-argument function that ignores its inputs and always returns its constructor value.
 */
package cn.bradebex.ecareemb.ui.fragment.mime

class InlinedAddTypeLambda1(value: Int) : Function2<Any, Int, Int> {
    val value: Int

    init {
        this.value = value
    }

    override fun invoke(model: Any, position: Int): Int {
        return value
    }
}
