package cn.bradebex.ecareemb.data.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 会员权益数据
 * @param name String 权益名称
 * @param imageRes Int 权益展示图片
 * @param description String 权益描述
 */
@Parcelize
data class MemberInterestData(
    var name: String = "",
    var imageRes: Int = 0,
    var description: String = ""
) : Parcelable
