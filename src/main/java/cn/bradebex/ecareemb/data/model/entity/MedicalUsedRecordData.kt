package cn.bradebex.ecareemb.data.model.entity

/**
 * 体检券使用信息统计数据
 * @param medicalUsedDate String 体检券使用日期
 * @param medicalList List<MedicalCardData> 当日使用体检券列表
 */
data class MedicalUsedRecordData(
    var medicalUsedDate: String = "",
    var medicalList: List<MedicalCardData> = arrayListOf()
)
