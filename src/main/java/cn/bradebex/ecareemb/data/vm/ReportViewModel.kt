/*
 * Holds the next report page number, advanced after each fetch.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.common.base.vm.BaseViewModel

/**
 * 报告 VM
 */
class ReportViewModel : BaseViewModel() {
    @JvmField
    var page: Int = 1
}
