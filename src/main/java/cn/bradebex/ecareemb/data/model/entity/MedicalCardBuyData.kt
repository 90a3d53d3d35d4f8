package cn.bradebex.ecareemb.data.model.entity

import androidx.databinding.BaseObservable

/**
 * @explain : 购买套餐数据
 */
data class MedicalCardBuyData(
    // 医疗卡名称
    var medicalCardName:String="",
    // 医疗卡最低价格
    var medicalLowestPrice:String="",
    // 医疗卡实际金额
    var medicalActualPrice:String="",
    // 医疗卡价格
    var medicalPrice:String="",
    // 关联的用户数量
    var medicalUsedNumber:Int=0,
    // 是否选中
    var isSelect:Boolean=false,
    // 卡号
    var cardNo:String=""

)
 : BaseObservable()
