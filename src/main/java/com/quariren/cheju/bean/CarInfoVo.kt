/*
 * Nullable icon and name that travel either as Parcelable or Serializable; the companion CREATOR
 * rebuilds instances from a parcel.
 */
package com.quariren.cheju.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CarInfoVo(
    val icon: String?,
    val name: String?
): Parcelable,Serializable {
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CarInfoVo> {
        override fun createFromParcel(parcel: Parcel): CarInfoVo {
            // Reads icon then name, the same order writeToParcel writes them; a mismatch swaps the
            // fields.
            return CarInfoVo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CarInfoVo?> {
            return arrayOfNulls(size)
        }
    }
}
