/*
 * Pairs an optional id and name and makes them Parcelable; CREATOR must read fields in the exact
 * order writeToParcel writes them.
 */
package com.quariren.cheju.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 通用 传值
 */
data class IDNameBean(
    val id: Int?,
    val name: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether an id follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Written last, so it is read after the optional id.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IDNameBean> {
        override fun createFromParcel(parcel: Parcel): IDNameBean {
            // The first readInt is the flag; a 0 yields null and skips the id read.
            return IDNameBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<IDNameBean?> {
            return arrayOfNulls(size)
        }
    }
}
