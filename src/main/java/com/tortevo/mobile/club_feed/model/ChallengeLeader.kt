/*
 * Holds one challenge leaderboard entry, read by Jackson from same-named JSON keys and passed
 * between Android components as a Parcel.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ChallengeLeader(
    @JsonProperty("firstName") val firstName: String,
    @JsonProperty("lastName") val lastName: String,
    @JsonProperty("imageUrl") val imageUrl: String?,
    @JsonProperty("userId") val userId: String,
    @JsonProperty("userIdType") val userIdType: String,
    @JsonProperty("progress") val progress: Double
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ChallengeLeader> {
            // Reads values in the order writeToParcel writes them; imageUrl alone may be null, and
            // a null in any other string field throws here through !!.
            override fun createFromParcel(source: Parcel): ChallengeLeader = ChallengeLeader(
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readDouble()
            )
            override fun newArray(size: Int): Array<ChallengeLeader?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Keep this order in step with createFromParcel, since a Parcel holds no field names and a
        // mismatch shifts every later read.
        with(dest) {
            writeString(firstName)
            writeString(lastName)
            writeString(imageUrl)
            writeString(userId)
            writeString(userIdType)
            writeDouble(progress)
        }
    }
}
