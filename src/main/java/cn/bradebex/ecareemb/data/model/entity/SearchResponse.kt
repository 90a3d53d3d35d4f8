/*
 * Carries a search entry across Android parcels. writeToParcel stores the five fields as int,
 * string, string, int, int, and CREATOR rebuilds the object by reading them back in that same
 * sequence.
 */
package cn.bradebex.ecareemb.data.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Describe: 搜索热词
 */
data class SearchResponse(

    var id: Int,
    var link: String,
    var name: String,
    var order: Int,
    var visible: Int

) : Parcelable {
    /**
     * Parcels hold no field names, so this write order must match the read order in
     * createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(link)
            writeString(name)
            writeInt(order)
            writeInt(visible)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchResponse> {
        override fun createFromParcel(parcel: Parcel): SearchResponse {
            // Arguments are positional reads, so id, link, name, order and visible come out in
            // write order. A null string in the parcel makes !! throw.
            return SearchResponse(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SearchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
