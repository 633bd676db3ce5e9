/*
 * Wraps one optional type string that can be sent either as a Parcelable or through Java
 * serialization.
 */
package com.quariren.cheju.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class PayType(val type: String? = null) : Parcelable, Serializable {
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PayType> {
        /**
         * A null type that writeToParcel wrote is read back as null.
         */
        override fun createFromParcel(parcel: Parcel): PayType =
                PayType(parcel.readString())


        override fun newArray(size: Int): Array<PayType?> = arrayOfNulls(size)


    }

}
