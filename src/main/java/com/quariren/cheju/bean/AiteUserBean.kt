/*
 * Lets a paged user list and its user entries travel through an Android Parcel. The outer
 * writeToParcel writes the list behind a presence flag and a count, then each entry inline through
 * the entry's own writeToParcel, then the four flagged paging numbers. CREATOR reads them back in
 * the same order and hands each entry to the nested CREATOR. Writes and reads share no markers, so
 * any change to field order on one side must be mirrored on the other.
 */
package com.quariren.cheju.bean

import android.os.Parcel
import android.os.Parcelable

data class AiteUserBean(
    val list: List<AiteUserItemBean>?,
    val pageNum: Int?,
    val pageSize: Int?,
    val total: Int?,
    val totalPage: Int?
) : Parcelable {
    data class AiteUserItemBean(
        val avatarUrl: String?,
        val id: Int?,
        val nickname: String?,
        val showId: String?
    ): Parcelable {

        /**
         * Writes avatarUrl, id, nickname and showId in exactly the order createFromParcel reads
         * them back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(avatarUrl)
            // Nullable values are prefixed with a 0/1 presence flag
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // For id 7 this writes 1 then 7, while a null id writes only 0, so the reader
                // consumes one int or two.
                parcel.writeInt(id)
            }
            parcel.writeString(nickname)
            parcel.writeString(showId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AiteUserItemBean> {
            override fun createFromParcel(parcel: Parcel): AiteUserItemBean {
                // Kotlin evaluates arguments left to right, so each field is read in write order
                // and the flag is read before the id it guards.
                return AiteUserItemBean(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AiteUserItemBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a 0/1 presence flag
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the entries so the reader knows how many to read; an empty
            // list writes 1 then 0, unlike a null list's single 0.
            parcel.writeInt(list.size)
            for (item in list) {
                // Entries are written back to back with no separator, so their layout must match
                // what the nested CREATOR reads.
                item.writeToParcel(parcel, flags)
            }
        }
        if (pageNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageNum)
        }
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
        if (totalPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPage)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AiteUserBean> {
        override fun createFromParcel(parcel: Parcel): AiteUserBean {
            return AiteUserBean(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val items = ArrayList<AiteUserItemBean>(size)
                    for (i in 0 until size) {
                        // Each call consumes exactly one entry's fields from the current parcel
                        // position, leaving it at the next entry or at pageNum's flag.
                        items.add(AiteUserItemBean.CREATOR.createFromParcel(parcel))
                    }
                    items
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AiteUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
