/*
 * Carries a user's profile and intimacy data between Android components by flattening it into a
 * Parcel field by field and rebuilding it through the CREATOR companion. A Parcel holds no field
 * names, so writeToParcel and createFromParcel must visit the fields in the same order with the
 * same types, or every later read shifts. The nested ConfigVo follows the same scheme, and
 * CarInfoVo entries go through that class's own parcel methods. Lists go out as flag, count, then
 * each element.
 */
package com.quariren.cheju.bean

import android.os.Parcel
import android.os.Parcelable

data class IntimacyBean(
    val avatarUrl: String?,
    val beBlacklist: Boolean?, //是否被对方加入黑名单
    var blacklist: Boolean?,
    var blueAmount: Long?,
    val carInfoVos: List<CarInfoVo>?,
    val configVos: List<ConfigVo>?,
    val intimateValue: Int?, //亲密度
    val nextVal: Int?,
    val nickname: String?,
    val sex: Int?,
    val showId: String?,
    val unlockType: String?,//语音类型
    val voicePrice: Int?,
    var userId: Int?,
    var voiceValidDuration: Int?,//语音时长
) : Parcelable {
    /**
     * Parcel layout is end flag and value, name, content, then start flag and value, matching the
     * constructor's parameter order so createFromParcel can pass its reads positionally.
     */
    data class ConfigVo(
            val end: Int?,
            val name: String?,
            val content:String?,
            val start: Int?
    ) :Parcelable{

        // Nullable values are written as a presence flag followed by the value
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (end == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(end)
            }
            parcel.writeString(name)
            parcel.writeString(content)
            if (start == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(start)
            }
        }

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android reads
         * when unparceling ConfigVo.
         */
        companion object CREATOR : Parcelable.Creator<ConfigVo> {
            override fun createFromParcel(parcel: Parcel): ConfigVo {
                // Arguments are evaluated left to right, so reads follow write order; for end null
                // and start 5 the stream 0, name, content, 1, 5 yields ConfigVo(null, name,
                // content, 5).
                return ConfigVo(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ConfigVo?> {
                return arrayOfNulls(size)
            }
        }

    }

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatarUrl)
        if (beBlacklist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints: false is written as 1, 0 and read back as false because
            // only 0 maps to false.
            parcel.writeInt(if (beBlacklist) 1 else 0)
        }
        // Copying the var into a local lets the null check smart-cast it, which a mutable property
        // does not allow.
        val blacklist = this.blacklist
        if (blacklist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (blacklist) 1 else 0)
        }
        val blueAmount = this.blueAmount
        if (blueAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This value is a long, so the reader must call readLong at this position.
            parcel.writeLong(blueAmount)
        }
        if (carInfoVos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader can size its ArrayList and loop; an
            // empty list writes 1, 0 and a null list writes only 0.
            parcel.writeInt(carInfoVos.size)
            for (vo in carInfoVos) {
                // Each element writes its fields inline with no per-element flag, so the list must
                // not hold nulls.
                vo.writeToParcel(parcel, flags)
            }
        }
        if (configVos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(configVos.size)
            for (vo in configVos) {
                vo.writeToParcel(parcel, flags)
            }
        }
        if (intimateValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(intimateValue)
        }
        if (nextVal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nextVal)
        }
        // Strings need no flag because writeString records null itself and readString returns it.
        parcel.writeString(nickname)
        if (sex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sex)
        }
        parcel.writeString(showId)
        parcel.writeString(unlockType)
        if (voicePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(voicePrice)
        }
        val userId = this.userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        val voiceValidDuration = this.voiceValidDuration
        if (voiceValidDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(voiceValidDuration)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<IntimacyBean> {
        override fun createFromParcel(parcel: Parcel): IntimacyBean {
            // Arguments are positional and read in order, so adding or moving a property means
            // changing the constructor, writeToParcel and this list the same way.
            return  IntimacyBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<CarInfoVo>(size)
                    for (i in 0 until size) {
                        // CarInfoVo's CREATOR must consume exactly what its writeToParcel
                        // produced, or the ConfigVo list and later fields misalign.
                        list.add(CarInfoVo.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<ConfigVo>(size)
                    for (i in 0 until size) {
                        list.add(ConfigVo.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }


        /**
         * Returns an all-null array that is filled later with rebuilt instances.
         */
        override fun newArray(size: Int): Array<IntimacyBean?> {
            return arrayOfNulls(size)
        }

    }
}
