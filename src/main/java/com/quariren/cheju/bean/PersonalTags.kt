/*
 * Holds an optional tag id and name, sent either as a Parcel or through Java serialization.
 */
package com.quariren.cheju.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class PersonalTags(
        val tagId: Int?,
        val tagName: String?) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // A 0/1 flag comes before the id so that null can be told apart: null writes only 0, while
        // id 5 writes 1 and then 5.
        if (tagId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tagId)
        }
        parcel.writeString(tagName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PersonalTags> {
        override fun createFromParcel(parcel: Parcel): PersonalTags =
                PersonalTags(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())


        override fun newArray(size: Int): Array<PersonalTags?> = arrayOfNulls(size)


    }
}
