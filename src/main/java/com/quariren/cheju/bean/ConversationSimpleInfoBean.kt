/*
 * Holds a conversation id and its pinned-to-top flag, and writes both to a Parcel in the order
 * CREATOR reads them back.
 */
package com.quariren.cheju.bean

import android.os.Parcel
import android.os.Parcelable

data class ConversationSimpleInfoBean(var isTop: Boolean, var conversationId: String) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // the flag is stored as an int, 1 for true and 0 for false, and any non-zero value reads
        // back as true.
        parcel.writeInt(if (isTop) 1 else 0)
        parcel.writeString(conversationId)
    }

    companion object CREATOR : Parcelable.Creator<ConversationSimpleInfoBean> {
        override fun createFromParcel(parcel: Parcel): ConversationSimpleInfoBean {
            // a null id in the parcel makes the !! throw.
            return ConversationSimpleInfoBean(parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ConversationSimpleInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
