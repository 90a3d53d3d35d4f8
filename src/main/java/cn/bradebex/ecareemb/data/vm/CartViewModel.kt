/*
 * View model holding one replaceable CartListData, created through its no-argument constructor.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.ecareemb.data.model.entity.CartListData

class CartViewModel : BaseViewModel() {

    var cartList = CartListData()

}
