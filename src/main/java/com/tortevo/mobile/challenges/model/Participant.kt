/*
 * Holds one participant's entry in a challenge ranking. Jackson fills it from JSON using the keys
 * in the companion constants, and it travels between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order. The
 * display amounts go into the parcel as a presence flag, then a count, then each entry through
 * ParticipantDisplayAmount's own parcel methods. challengeId is skipped for JSON but still carried
 * through the parcel.
 */
package com.tortevo.mobile.challenges.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class Participant(
        @JsonProperty(ID) val id: String,
        @JsonProperty(RANK) val rank: Int = 0,
        @JsonProperty(GROUPED_RANK) val groupedRank: Int = 0,
        @JsonProperty(NAME) val name: String?,
        @JsonProperty(WORKOUTS) val workouts: Int = 0,
        @JsonProperty(VALUE) val value: Double = 0.0,
        @JsonProperty(IS_PUBLIC_PROFILE) val publicProfile: Boolean = false,
        @JsonProperty(HOME_CLUB_UUID) val homeClubUuid: String?,
        @JsonProperty(PROFILE_PICTURE) val profilePicture: String?,
        @JsonProperty(DISPLAY_AMOUNTS) val displayAmounts: List<ParticipantDisplayAmount>?,
        @JsonIgnore var challengeId: Long = 0
) : Parcelable {

    fun canViewProfile(appUserUuid: String, userHomeClubId: String): Boolean {
        // Another user may view the profile only when it is public, the id is neither empty nor
        // the literal text "null", and homeClubUuid is non-empty and equal to the caller's club.
        // For example, a public profile with homeClubUuid "a" passes for userHomeClubId "a" but
        // falls through for "b".
        if (publicProfile && id.isNotEmpty() && id != "null" && homeClubUuid?.isNotEmpty() == true && homeClubUuid == userHomeClubId) {
            return true
        }
        // Otherwise only the participant themself can view it, whatever the visibility flag says.
        return appUserUuid == id
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Participant> {
            override fun createFromParcel(parcel: Parcel) = Participant(
                    id = parcel.readString(),
                    rank = parcel.readInt(),
                    groupedRank = parcel.readInt(),
                    name = parcel.readString(),
                    workouts = parcel.readInt(),
                    value = parcel.readDouble(),
                    publicProfile = parcel.readInt() != 0,
                    homeClubUuid = parcel.readString(),
                    profilePicture = parcel.readString(),
                    displayAmounts = parcel.run {
                        // The first int is the presence flag, where 0 means a null list, and the
                        // second is the element count, mirroring writeToParcel.
                        if (readInt() == 0) null else {
                            (0 until readInt()).map { ParticipantDisplayAmount.CREATOR.createFromParcel(this) }
                        }
                    },
                    challengeId = parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<Participant>(size)
        }

        const val ID = "id"
        const val RANK = "rank"
        const val GROUPED_RANK = "groupedRank"
        const val NAME = "name"
        const val WORKOUTS = "workouts"
        const val VALUE = "value"
        const val IS_PUBLIC_PROFILE = "publicProfile"
        const val HOME_CLUB_UUID = "homeClubUuid"
        const val PROFILE_PICTURE = "profilePicture"
        const val DISPLAY_AMOUNTS = "displayAmounts"
        const val CHALLENGE_ID = "challengeId"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(rank)
        dest.writeInt(groupedRank)
        dest.writeString(name)
        dest.writeInt(workouts)
        dest.writeDouble(value)
        dest.writeInt(if (publicProfile) 1 else 0)
        dest.writeString(homeClubUuid)
        dest.writeString(profilePicture)
        // A null list writes just 0, while a two-entry list writes 1, then 2, then each entry's
        // three strings.
        displayAmounts.apply {
            if (this == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(size)
                forEach { it.writeToParcel(dest, flags) }
            }
        }
        // Written last, so createFromParcel must also read it last.
        dest.writeLong(challengeId)
    }
}
