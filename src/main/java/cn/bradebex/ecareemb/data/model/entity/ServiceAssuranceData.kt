/*
 * Packs an item and description pair into a Parcel and reads it back through CREATOR, with both
 * strings kept in the same order.
 */
package cn.bradebex.ecareemb.data.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Describe: 服务保障
 */
data class ServiceAssuranceData(
    var item: String = "",
    var description: String = ""
) : Parcelable {
    /**
     * item is written before description, and createFromParcel relies on that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(item)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceAssuranceData> {
        override fun createFromParcel(parcel: Parcel): ServiceAssuranceData {
            // Kotlin evaluates the arguments left to right, so the first read fills item and the
            // second fills description.
            return ServiceAssuranceData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ServiceAssuranceData?> {
            return arrayOfNulls(size)
        }
    }
}
