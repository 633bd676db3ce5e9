/*
 * Models a tree of region entries, each possibly holding child entries of the same type, and
 * flattens the whole tree into a Parcel recursively, with each child written inline after its
 * parent's fields.
 */
package com.quariren.cheju.bean

import android.os.Parcel
import android.os.Parcelable

data class ProvinceCityBean(val code: Int?,
                            val first: String?,
                            val name: String?,
                            val data: List<ProvinceCityBean>?) : Parcelable {


    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // A flag comes before code: null writes 0, while code 11 writes 1 and then 11.
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(first)
        parcel.writeString(name)
        // A null list writes only 0, but an empty list writes 1 and then a size of 0, so null and
        // empty stay distinct.
        if (null == data) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach {
                it.writeToParcel(parcel, p1)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProvinceCityBean> {
        override fun createFromParcel(parcel: Parcel): ProvinceCityBean {
            val code = if (parcel.readInt() == 0) null else parcel.readInt()
            val first = parcel.readString()
            val name = parcel.readString()
            var data: List<ProvinceCityBean>? = null
            // If the flag is 0, data stays null; otherwise the next int is the child count, and
            // each createFromParcel call reads one whole subtree.
            if (parcel.readInt() != 0) {
                data = ArrayList()
                (0 until parcel.readInt()).forEach {
                    (data as ArrayList<ProvinceCityBean>).add(ProvinceCityBean.createFromParcel(parcel))
                }

            }

            return ProvinceCityBean(code, first, name, data)
        }

        override fun newArray(size: Int): Array<ProvinceCityBean?> = arrayOfNulls(size)

    }

}
