/*
 * Holds a place's name, address, coordinates and region fields, and flattens them into an Android
 * Parcel as seven nullable strings so the object can be passed between components.
 */
package com.quariren.cheju.bean

import android.os.Parcel
import android.os.Parcelable

data class POIBean(
        val name: String?,
        val addr: String?,
        val lat: String? = null,
        val lng: String? = null,
        val province: String? = null,
        val city: String? = null,
        val cityCode: String? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(name)
        parcel.writeString(addr)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(cityCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<POIBean> {
        /**
         * Reads the strings in the same order writeToParcel wrote them, because the Parcel keeps
         * only the order; swapping one write without its read would put, for example, lng into
         * lat.
         */
        override fun createFromParcel(parcel: Parcel): POIBean =
                POIBean(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())


        override fun newArray(size: Int): Array<POIBean?> = arrayOfNulls(size)

    }

}
