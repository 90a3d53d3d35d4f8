/*
 * Wraps one after-sale reason string so it can pass through a Parcel. writeToParcel and Creator
 * must write and read that single string in the same order.
 */
package cn.bradebex.ecareemb.data.model.entity

import android.os.Parcel
import android.os.Parcelable

data class AfterSaleReasonData(
    var afterSale: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(afterSale)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AfterSaleReasonData> {
        override fun createFromParcel(parcel: Parcel): AfterSaleReasonData {
            // readString can return null. The !! makes a null here throw instead of building an
            // object.
            return AfterSaleReasonData(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AfterSaleReasonData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AfterSaleReasonData> = Creator()
    }
}
