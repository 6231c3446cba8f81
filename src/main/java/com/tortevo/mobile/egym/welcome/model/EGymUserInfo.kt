/*
 * Holds a user's terms and password flags plus optional brand and gym location data, bound from
 * JSON by Jackson with brandInfo taken from the containerData key, and flattens them into a
 * Parcel. writeToParcel and createFromParcel must agree field for field: two booleans as ints,
 * then each nullable object as a 0/1 presence flag followed, only when 1, by that object's own
 * parcel data.
 */
package com.tortevo.mobile.egym.welcome.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.container.load.model.BrandInfo

data class EGymUserInfo(
        @JsonProperty("termsAccepted")
        val termsAccepted: Boolean,
        @JsonProperty("passwordSet")
        val passwordSet: Boolean,
        @JsonProperty("containerData")
        val brandInfo: BrandInfo?,
        @JsonProperty("gymLocationData")
        val gymLocationData: GymLocationData?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EGymUserInfo> {
        override fun createFromParcel(parcel: Parcel): EGymUserInfo {
            // Kotlin evaluates arguments left to right, so the four reads run in write order, and
            // a flag of 0 yields null without consuming any further data for that field.
            return EGymUserInfo(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else BrandInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else GymLocationData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EGymUserInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (termsAccepted) 1 else 0)
        parcel.writeInt(if (passwordSet) 1 else 0)
        // For example, a null brandInfo and a present gymLocationData write 0, then 1, then the
        // location's two strings.
        brandInfo.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        gymLocationData.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
