/*
 * Holds a name, an int type and an optional list of ProvinceCityBean items, and writes them to a
 * Parcel that createFromParcel must read in exactly the same order. Each item is written and read
 * by ProvinceCityBean's own parcel methods, so their layouts must agree.
 */
package com.quariren.cheju.bean

import android.os.Parcel
import android.os.Parcelable

data class CountryTypeBean(
    val name: String,
    val type: Int = 0,
    val citys: List<ProvinceCityBean>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(type)
        if (citys == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // the size tells the reader how many items follow; two cities write 1, 2, then both
            // items.
            parcel.writeInt(citys.size)
            for (element in citys) {
                element.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryTypeBean> {
        override fun createFromParcel(parcel: Parcel): CountryTypeBean {
            val name = parcel.readString()
            val type = parcel.readInt()
            // a leading 0 marks a null list, otherwise the size and the items follow
            val citys = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                val list = ArrayList<ProvinceCityBean>(size)
                for (i in 0 until size) {
                    list.add(ProvinceCityBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // a null name read from the parcel throws at the !!.
            return CountryTypeBean(
                name = name!!, type = type, citys = citys
            )
        }

        override fun newArray(size: Int): Array<CountryTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
