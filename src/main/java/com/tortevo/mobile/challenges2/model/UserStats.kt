/*
 * Carries one user's standing in a challenge, mapped from JSON by Jackson and sent between Android
 * components as a Parcelable. All seven fields are written and read back in one fixed order, so
 * writeToParcel and CREATOR must change together.
 */
package com.tortevo.mobile.challenges2.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A status of a user in a challenge.
 */
data class UserStats(
    @JsonProperty("name")
    val name: String,

    @JsonProperty("rank")
    val rank: Int,

    @JsonProperty("groupedRank")
    val groupedRank: Int,

    @JsonProperty("workouts")
    val workouts: Int,

    @JsonProperty("value")
    val value: Double,

    @JsonProperty("joinedDate")
    val joinedDate: String,

    @JsonProperty("joinedTimeZone")
    val joinedTimeZone: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeInt(rank)
        writeInt(groupedRank)
        writeInt(workouts)
        writeDouble(value)
        writeString(joinedDate)
        // joinedTimeZone may be null, which writeString accepts; createFromParcel reads it back
        // without !! so the null survives the round trip.
        writeString(joinedTimeZone)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<UserStats> = object : Parcelable.Creator<UserStats> {
            // Reads in the exact order writeToParcel wrote; name and joinedDate use !!, so a null
            // read for either throws NullPointerException.
            override fun createFromParcel(parcel: Parcel) = UserStats(
                name = parcel.readString()!!,
                rank = parcel.readInt(),
                groupedRank = parcel.readInt(),
                workouts = parcel.readInt(),
                value = parcel.readDouble(),
                joinedDate = parcel.readString()!!,
                joinedTimeZone = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<UserStats>(size)
        }
    }
}
