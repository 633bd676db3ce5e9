/*
 * Holds one user's profile and lets Android carry it between components by flattening it into a
 * Parcel and rebuilding it from one. writeToParcel writes the fields in constructor order, and
 * createFromParcel in the CREATOR companion reads them back in exactly that order, so the two must
 * always be changed together. Nullable numbers and booleans go out as a presence flag followed by
 * the value, strings rely on the Parcel's own null handling, and the two lists go out as a flag, a
 * count and then each element's own fields. id is the only non-null field and is written without a
 * flag.
 */
package com.quariren.cheju.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter except id defaults to null, so an instance can be built from id alone. The four
 * relationship flags are var, so they can change after construction, and writeToParcel writes
 * whatever values they hold at that moment.
 */
data class PersonInfoBean(
        val age: Int? = null,
        val avatarUrl: String? = null,
        val birthday: String? = null,
        var blacklist: Boolean? = null,
        var beBlacklist: Boolean? = null,
        var concernState: Boolean? = null,
        var beConcernState: Boolean? = null,
        val carInfoVos: MutableList<CarInfoVo>? = null,
        val channelCode: String? = null,
        val channelType: String? = null,
        val collects: String? = null,
        val collectsAndLikes: String? = null,
        val collegeId: Int? = null,
        val collegeName: String? = null,
        val concerns: String? = null,
        val constellationName: String? = null,
        val coverUrl: String? = null,
        val dynamics: String? = null,
        val fans: String? = null,
        val getLikes: String? = null,
        val height: String? = null,
        val id: Int,
        val nickname: String? = null,
        val occupationId: Int? = null,
        val occupationName: String? = null,
        val openCollect: Int? = null,
        val openConcern: Int? = null,
        val openFans: Int? = null,
        val openLike: Int? = null,
        val personalTags: ArrayList<PersonalTags>? = null,
        val phone: String? = null,
        val profile: String? = null,
        val region: String? = null,
        val sex: Int? = null,
        val showId: String? = null,
        val state: Int? = null,
        val visitors: Int? = null,
        val weight: String? = null,
        val carMaster: Int? = null
) : Parcelable {

    // A Parcel holds no field names, only a sequence of values, so position is all the reader has
    // to go on. For example, age = 25 writes the ints 1 and 25, while a null age writes the single
    // int 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        parcel.writeString(avatarUrl)
        parcel.writeString(birthday)
        if (blacklist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Because blacklist is a var property, Kotlin will not smart-cast it after the null
            // check, so !! is used here. Parcel has no boolean write in this code path, so true
            // becomes 1 and false becomes 0.
            parcel.writeInt(if (blacklist!!) 1 else 0)
        }
        if (beBlacklist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (beBlacklist!!) 1 else 0)
        }
        if (concernState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (concernState!!) 1 else 0)
        }
        if (beConcernState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (beConcernState!!) 1 else 0)
        }
        if (carInfoVos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count is written before the elements so the reader knows how many to
            // rebuild. For example, two cars write 1, then 2, then the first car's fields, then
            // the second car's fields.
            parcel.writeInt(carInfoVos.size)
            carInfoVos.forEach {
                // Elements are written inline with no type marker, so the reader must call
                // CarInfoVo.createFromParcel itself for each one.
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(channelCode)
        parcel.writeString(channelType)

        parcel.writeString(collects)
        parcel.writeString(collectsAndLikes)
        if (collegeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(collegeId)
        }
        parcel.writeString(collegeName)
        parcel.writeString(concerns)
        parcel.writeString(constellationName)
        parcel.writeString(coverUrl)
        parcel.writeString(dynamics)
        parcel.writeString(fans)
        parcel.writeString(getLikes)
        parcel.writeString(height)
        // id is non-null and is written bare, with no presence flag, so the reader takes the next
        // int directly.
        parcel.writeInt(id)
        parcel.writeString(nickname)
        if (occupationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(occupationId)
        }
        parcel.writeString(occupationName)
        if (openCollect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(openCollect)
        }
        if (openConcern == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(openConcern)
        }
        if (openFans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(openFans)
        }
        if (openLike == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(openLike)
        }
        if (personalTags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(personalTags.size)
            // This block follows the same flag, count and inline-element layout as carInfoVos, and
            // it is matched by PersonalTags.createFromParcel on the read side.
            personalTags.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(phone)
        parcel.writeString(profile)
        parcel.writeString(region)
        if (sex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sex)
        }
        parcel.writeString(showId)
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
        if (visitors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(visitors)
        }
        parcel.writeString(weight)
        // carMaster is the last value written, so it must also stay the last value read in
        // createFromParcel.
        if (carMaster == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(carMaster)
        }
    }

    // The method returns 0 because none of the fields carry special contents such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
    // rebuild this type.
    companion object CREATOR : Parcelable.Creator<PersonInfoBean> {
        /**
         * The values are read in exactly the order writeToParcel wrote them. For each flagged
         * field, a flag of 0 means null, and any other flag means a value follows.
         */
        override fun createFromParcel(parcel: Parcel): PersonInfoBean {

            val age = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val avatarUrl = parcel.readString()
            val birthday = parcel.readString()
            val blacklist = if (parcel.readInt() == 0) {
                null
            } else {
                // Any nonzero int reads back as true, which matches the 1 or 0 written for
                // booleans.
                parcel.readInt() != 0
            }
            val beBlacklist = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }

            val concernState = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val beConcernState = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            var carInfoVos: ArrayList<CarInfoVo>? = null
            // A count of 0 still produces an empty list, which is distinct from the null that a
            // flag of 0 produces. The list is pre-sized to the count that was read.
            if (parcel.readInt() != 0) {
                val len = parcel.readInt()
                carInfoVos = ArrayList(len)
                for (idx in 0 until len) {
                    carInfoVos.add(CarInfoVo.createFromParcel(parcel))
                }
            }

            val channelCode = parcel.readString()
            val channelType = parcel.readString()
            val collects = parcel.readString()
            val collectsAndLikes = parcel.readString()
            val collegeId = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val collegeName = parcel.readString()
            val concerns = parcel.readString()
            val constellationName = parcel.readString()
            val coverUrl = parcel.readString()
            val dynamics = parcel.readString()
            val fans = parcel.readString()
            val getLikes = parcel.readString()
            val height = parcel.readString()
            // This reads the unflagged id, so it must sit between the reads of height and nickname
            // to match the writer.
            val id = parcel.readInt()
            val nickname = parcel.readString()
            val occupationId = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val occupationName = parcel.readString()
            val openCollect = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val openConcern = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val openFans = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val openLike = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            var personalTags: ArrayList<PersonalTags>? = null
            if (parcel.readInt() != 0) {
                val len = parcel.readInt()
                personalTags = ArrayList(len)
                for (idx in 0 until len) {
                    // Each tag is rebuilt inline from the current Parcel position, which advances
                    // past that tag's fields before the next one is read.
                    personalTags.add(PersonalTags.createFromParcel(parcel))
                }
            }
            val phone = parcel.readString()
            val profile = parcel.readString()
            val region = parcel.readString()
            val sex = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val showId = parcel.readString()
            val state = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val visitors = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val weight = parcel.readString()
            val carMaster = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            // The arguments are passed by position in constructor order. Many of them are nullable
            // Strings, so reordering constructor parameters of the same type would silently swap
            // values without any compile error.
            return PersonInfoBean(
                    age,
                    avatarUrl,
                    birthday,
                    blacklist,
                    beBlacklist,
                    concernState,
                    beConcernState,
                    carInfoVos,
                    channelCode,
                    channelType,
                    collects,
                    collectsAndLikes,
                    collegeId,
                    collegeName,
                    concerns,
                    constellationName,
                    coverUrl,
                    dynamics,
                    fans,
                    getLikes,
                    height,
                    id,
                    nickname,
                    occupationId,
                    occupationName,
                    openCollect,
                    openConcern,
                    openFans,
                    openLike,
                    personalTags,
                    phone,
                    profile,
                    region,
                    sex,
                    showId,
                    state,
                    visitors,
                    weight,
                    carMaster
            )
        }

        /**
         * Parcel calls this when it needs a typed array for this class, and it returns an array of
         * the given size filled with nulls.
         */
        override fun newArray(size: Int): Array<PersonInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
