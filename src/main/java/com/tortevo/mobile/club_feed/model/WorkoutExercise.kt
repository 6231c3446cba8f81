/*
 * Describes one exercise within a workout: an id, an activity id, duration, points, calories and a
 * data source. It is parsed from JSON and parcelled as part of Payload. Fields go into the parcel
 * in declaration order, a string, four ints and then a string, and the Parcel constructor must
 * read them in that same order.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class WorkoutExercise(
    @JsonProperty("id") val id: String,
    @JsonProperty("activityId") val activityId: Int,
    @JsonProperty("duration") val duration: Int,
    @JsonProperty("points") val points: Int,
    @JsonProperty("calories") val calories: Int,
    @JsonProperty("dataSource") val dataSource: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(activityId)
        parcel.writeInt(duration)
        parcel.writeInt(points)
        parcel.writeInt(calories)
        parcel.writeString(dataSource)
    }

    override fun describeContents(): Int = 0

    /**
     * Payload calls this companion, named CREATOR, directly to read each exercise inline from its
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<WorkoutExercise> {
        override fun createFromParcel(parcel: Parcel) = WorkoutExercise(parcel)

        override fun newArray(size: Int): Array<WorkoutExercise?> = arrayOfNulls(size)
    }
}
