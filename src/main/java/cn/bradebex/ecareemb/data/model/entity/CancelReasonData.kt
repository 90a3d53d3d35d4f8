package cn.bradebex.ecareemb.data.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  取消原因数据
 *
 * */
@Parcelize
data class CancelReasonData(
    var reason: String = ""
) : Parcelable
