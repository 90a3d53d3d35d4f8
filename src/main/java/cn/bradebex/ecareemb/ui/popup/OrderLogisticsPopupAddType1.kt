/*
 * Returns the same fixed viewType for every item and position.
 */
package cn.bradebex.ecareemb.ui.popup

class OrderLogisticsPopupAddType1(
    val viewType: Int
) : Function2<Any, Int, Int> {

    override fun invoke(item: Any, position: Int): Int = viewType
}
