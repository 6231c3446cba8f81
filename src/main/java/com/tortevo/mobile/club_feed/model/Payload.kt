/*
 * Holds the content of a feed activity: an optional exercise list, an optional challenge and a
 * required activity type. It is parsed from JSON and parcelled for Android. Each nullable field is
 * preceded by an int flag, 0 for null and 1 for present, and the Parcel constructor reads the
 * flags and values in exactly the order writeToParcel writes them.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

data class Payload(
    @JsonProperty("exercises") val exercises: List<WorkoutExercise>?,
    @JsonProperty("challenge") val challenge: Challenge?,
    @JsonProperty("type") val type: ActivityType
) : Parcelable {
    /**
     * For two exercises the parcel holds 1, then 2, then each exercise inline. A null list is only
     * the 0 flag, and an empty list is 1 followed by 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else ArrayList<WorkoutExercise>().also { items ->
            repeat(parcel.readInt()) { items.add(WorkoutExercise.CREATOR.createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else parcel.readParcelable<Challenge>(Challenge::class.java.classLoader),
        ActivityType.valueOf(parcel.readString()!!)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (exercises == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(exercises.size)
            exercises.forEach { it.writeToParcel(parcel, flags) }
        }

        if (challenge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeParcelable(challenge, flags)
        }

        // The type is stored by its enum name, so a name that no ActivityType constant matches
        // makes valueOf throw when the parcel is read.
        parcel.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<Payload> {
        override fun createFromParcel(parcel: Parcel) = Payload(parcel)

        override fun newArray(size: Int): Array<Payload?> = arrayOfNulls(size)
    }
}
