/*
 * Parcelable member record holding a name, image string and upgrade list, each defaulting to
 * empty.
 */
package cn.bradebex.ecareemb.data.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberResponse(
    var name: String ="",var imageRes:String="",var upgradeRequireList: List<MemberUpgradeData> = ArrayList()
): Parcelable
