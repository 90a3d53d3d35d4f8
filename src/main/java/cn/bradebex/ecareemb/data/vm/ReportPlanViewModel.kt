package cn.bradebex.ecareemb.data.vm

import cn.bradebex.common.base.vm.BaseViewModel

/**
 * 报告方案 VM
 */
class ReportPlanViewModel : BaseViewModel()
