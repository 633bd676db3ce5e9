/*
 * Carries a tag with an id, a name and a parent id, and writes these three values to an Android
 * Parcel and reads them back in the same order.
 */
package com.quariren.cheju.bean

import android.os.Parcel
import android.os.Parcelable

data class TagVo(val id: Int, val name:String,val parentId:Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(parentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagVo> {
        override fun createFromParcel(parcel: Parcel): TagVo {
            // The values are read in the order they were written, so the int, string and int stay
            // aligned.
            return TagVo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TagVo?> {
            return arrayOfNulls(size)
        }
    }
}
