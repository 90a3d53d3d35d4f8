/*
 * Parcelable level data whose fields default to empty or zero, so unset experience values read as
 * zero.
 */
package cn.bradebex.ecareemb.data.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberUpgradeData(
    var memberLevel:String ="",
    var level:Int=0,
    var presentLevel:Int=0,  //当前头衔需要经验
    var growthValue:Int=0,   //当前经验
    var upgradeRequireValue:Int=0   //下一头衔经验
):Parcelable
