/*
 * Models one social feed entry that Jackson builds from JSON, Room stores as a row, and Android
 * passes between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order. The nested applause, comments and exerciser objects write
 * and read their own fields in place within the same parcel. ActivityType maps the feed's type
 * strings to constants.
 */
package com.tortevo.mobile.social.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The composite key lets the same event id be stored twice, once with isClubFeed true and once
 * false, without one row replacing the other.
 */
@Entity(tableName = "social_events", primaryKeys = ["id", "isClubFeed"])
data class SocialEvent(
        @JsonProperty("id") val id: String,
        @JsonProperty("timestamp") val timestamp: Long,
        @JsonProperty("title") val title: String,
        @JsonProperty("description") val description: String,
        @JsonProperty("type") val type: ActivityType,
        @JsonProperty("applause") val applause: Applause,
        @JsonProperty("comments") val comments: SocialCommentsHolder,
        @JsonProperty("exerciser") val exerciser: SocialUser?,
        @JsonProperty("pictureUrl") val pictureUrl: String?,
        @JsonIgnore var isClubFeed: Boolean = false) : Parcelable {

    /**
     * Writes fields in constructor order; changing the order here without the same change in
     * createFromParcel makes every later read take the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(timestamp)
        parcel.writeString(title)
        parcel.writeString(description)
        // Writes the constant's name, which ActivityType.valueOf reads back; every constant's name
        // equals its activityType, so the two forms match.
        parcel.writeString(type.name)
        applause.writeToParcel(parcel, flags)
        comments.writeToParcel(parcel, flags)
        // A null exerciser writes only 0; otherwise 1 is followed by the user's fields, and the
        // reader checks this flag before creating a SocialUser.
        if(exerciser == null){
            parcel.writeInt(NULL)
        } else {
            parcel.writeInt(NOT_NULL)
            exerciser.writeToParcel(parcel, flags)
        }
        parcel.writeString(pictureUrl)
        // isClubFeed is ignored by Jackson, so it is kept in the parcel as 1 or 0 to survive the
        // round trip; the reader treats any non-zero value as true.
        parcel.writeInt(if (isClubFeed) TRUE else FALSE)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialEvent> = object : Parcelable.Creator<SocialEvent> {
            override fun createFromParcel(parcel: Parcel): SocialEvent = SocialEvent(
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    ActivityType.valueOf(parcel.readString()),
                    Applause.CREATOR.createFromParcel(parcel),
                    SocialCommentsHolder.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == NULL) null else SocialUser.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<SocialEvent?> {
                return arrayOfNulls(size)
            }
        }

        private const val NULL = 0
        private const val NOT_NULL = 1
        private const val TRUE = 1
        private const val FALSE = 0
    }

    enum class ActivityType private constructor(val activityType: String) {
        WORKOUT("WORKOUT"),
        THIRD_PARTY_INDIVIDUAL_WORKOUT("THIRD_PARTY_INDIVIDUAL_WORKOUT"),
        GOAL_START("GOAL_START"),
        GOAL_SUCCESS("GOAL_SUCCESS"),
        CHALLENGE_JOINED("CHALLENGE_JOINED"),
        CHALLENGE_SUCCESS("CHALLENGE_SUCCESS"),
        CHALLENGE_SUCCESS_TOP_20("CHALLENGE_SUCCESS_TOP_20"),
        GOAL_PROGRESS_50("GOAL_PROGRESS_50"),
        GOAL_PROGRESS_80("GOAL_PROGRESS_80"),
        PERSONAL_RECORD("PERSONAL_RECORD"),
        CHALLENGE_RANK_CHANGE_TOP_20("CHALLENGE_RANK_CHANGE_TOP_20"),
        GOAL_SUCCESSES("GOAL_SUCCESSES"),
        CHALLENGE_SUCCESSES("CHALLENGE_SUCCESSES"),
        PERSONAL_RECORDS("PERSONAL_RECORDS"),
        CHALLENGE_STANDINGS("CHALLENGE_STANDINGS"),
        CHALLENGE_START("CHALLENGE_START"),
        CHALLENGE_END("CHALLENGE_END"),
        WORKOUT_HIGHLIGHT("WORKOUT_HIGHLIGHT"),
        THIRD_PARTY_HIGHLIGHTED_WORKOUT("THIRD_PARTY_HIGHLIGHTED_WORKOUT"),
        MANUAL_WORKOUT("MANUAL_WORKOUT");

        override fun toString(): String = activityType

        companion object {
            // Unknown types fall back to WORKOUT
            @JvmStatic
            fun safeValueOf(type: String): ActivityType? {
                // Compares against activityType, so a match must be exact, including case.
                for (knownValues in ActivityType.values()) {
                    if (knownValues.activityType == type) {
                        return knownValues
                    }
                }

                return ActivityType.WORKOUT
            }
        }
    }
}
