/*
 * Holds one page of topic items plus its paging counters, and flattens both into an Android Parcel
 * and rebuilds them from it. The outer writeToParcel writes the list's flag, then its size, then
 * each item through TopicItemBean.writeToParcel, then the four counters. createFromParcel reads
 * that same sequence and rebuilds each item through TopicItemBean.CREATOR. A Parcel has no field
 * names, so writes and reads must stay in exactly the same order; one shifted value misaligns
 * everything after it.
 */
package com.quariren.cheju.bean

import android.os.Parcel
import android.os.Parcelable

data class TopicBean(
    val list: List<TopicItemBean>?,
    val pageNum: Int?,
    val pageSize: Int?,
    val total: Int?,
    val totalPage: Int?
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = this.list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many item records follow. An
            // empty list writes flag 1 and size 0, which keeps it distinct from a null list.
            parcel.writeInt(list.size)
            for (item in list) {
                // Items are written inline with no flag of their own, since the list type allows
                // only non-null items.
                item.writeToParcel(parcel, flags)
            }
        }
        val pageNum = this.pageNum
        if (pageNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageNum)
        }
        val pageSize = this.pageSize
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
        val total = this.total
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
        val totalPage = this.totalPage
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

    companion object CREATOR : Parcelable.Creator<TopicBean> {

        override fun createFromParcel(source: Parcel): TopicBean {
            val list: ArrayList<TopicItemBean>?
            if (source.readInt() == 0) {
                list = null
            } else {
                // This size must match the count that was written. A corrupt negative size makes
                // the ArrayList constructor throw.
                val size = source.readInt()
                list = ArrayList(size)
                var i = 0
                // The loop reads exactly size item records. For size 0 it reads none and yields an
                // empty list.
                while (i != size) {
                    list.add(TopicItemBean.CREATOR.createFromParcel(source))
                    i++
                }
            }
            // Arguments are evaluated left to right, so each flag read is followed at once by its
            // value read, matching the writer. For example, the ints 1, 2 give pageNum 2, while a
            // lone 0 gives null and the next int is read as the following flag.
            return TopicBean(
                list,
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt()
            )
        }

        override fun newArray(size: Int): Array<TopicBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every field defaults to null, so TopicItemBean() builds an empty item. The fields are var,
     * so an item can be changed after it has been read back.
     */
    data class TopicItemBean(
        var backUrl: String? = null,
        var concernState: Int? = null,
        var coverUrl: String? = null,
        var id: Int? = null,
        var readNum: Int? = null,
        var readNumStr: String? = null,
        var topicDesc: String? = null,
        var topicName: String? = null,
        var userNum: Int? = null,
        var userNumStr: String? = null
    ) : Parcelable {

        /**
         * writeString encodes null on its own, so only the Int? fields need the explicit 0/1
         * presence flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(backUrl)
            val concernState = this.concernState
            if (concernState == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(concernState)
            }
            parcel.writeString(coverUrl)
            val id = this.id
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            val readNum = this.readNum
            if (readNum == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(readNum)
            }
            parcel.writeString(readNumStr)
            parcel.writeString(topicDesc)
            parcel.writeString(topicName)
            val userNum = this.userNum
            if (userNum == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(userNum)
            }
            parcel.writeString(userNumStr)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TopicItemBean> {
            /**
             * The reads mirror writeToParcel exactly: a string, a flagged int, a string, two
             * flagged ints, three strings, a flagged int, and a final string.
             */
            override fun createFromParcel(parcel: Parcel): TopicItemBean {
                return TopicItemBean(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            /**
             * Parcel uses this when it reads typed arrays; it returns an array of nulls that the
             * framework fills.
             */
            override fun newArray(size: Int): Array<TopicItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
