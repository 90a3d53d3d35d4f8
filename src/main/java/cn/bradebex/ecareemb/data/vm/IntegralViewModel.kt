package cn.bradebex.ecareemb.data.vm

import cn.bradebex.common.base.vm.BaseViewModel

/**
 * 积分 ViewModel
 */
class IntegralViewModel : BaseViewModel() {
    // 当前页数
    @JvmField
    var page = 1
}
