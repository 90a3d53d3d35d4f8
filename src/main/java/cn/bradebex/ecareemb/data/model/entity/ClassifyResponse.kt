/*
 * A category node that can nest children to any depth, made Parcelable by hand. writeToParcel
 * writes the child count, then each child recursively, then the scalar fields in a fixed order.
 * Creator.createFromParcel reads them back in exactly that order, so any field that is added,
 * removed or reordered must change on both sides together. CREATOR is the field Android looks up
 * to rebuild instances.
 */
package cn.bradebex.ecareemb.data.model.entity

import android.os.Parcel
import android.os.Parcelable

data class ClassifyResponse(
    var children: List<ClassifyResponse> = emptyList(),
    var courseId: Int = 0,
    var id: Int = 0,
    var name: String = "",
    var order: Int = 0,
    var sort: Int = 0,
    var parentId: Int = 0,
    var parentChapterId: Int = 0,
    var picUrl: String = "",
    var userControlSetTop: Boolean = false,
    var visible: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many nested records follow; an empty list
        // writes 0 and no children.
        parcel.writeInt(children.size)
        children.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(courseId)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(order)
        parcel.writeInt(sort)
        parcel.writeInt(parentId)
        parcel.writeInt(parentChapterId)
        parcel.writeString(picUrl)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (userControlSetTop) 1 else 0)
        parcel.writeInt(visible)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ClassifyResponse> {
        override fun createFromParcel(parcel: Parcel) = ClassifyResponse(
            // 读取集合
            children = parcel.readInt().let { count ->
                MutableList(count) { ClassifyResponse.CREATOR.createFromParcel(parcel) }
            },
            courseId = parcel.readInt(),
            id = parcel.readInt(),
            name = parcel.readString()!!,
            order = parcel.readInt(),
            sort = parcel.readInt(),
            parentId = parcel.readInt(),
            parentChapterId = parcel.readInt(),
            picUrl = parcel.readString()!!,
            userControlSetTop = parcel.readInt() != 0, // 读取 Int 转 Boolean
            visible = parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<ClassifyResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassifyResponse> = Creator()
    }
}
