/*
 * Models one scheduled class session, which Jackson builds from JSON by the annotated property
 * names and which travels between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, because a Parcel has
 * no field names, only a stream of positional values. Nullable numbers and nested objects are
 * written as a 1/0 presence flag, followed by the value only when the flag is 1. clubUuid lies
 * outside the constructor, so it is written last and assigned after construction. spotsLeft and
 * getWaitlistSpotsLeft derive the remaining capacity from the counts.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.extensions.orZero

data class BriefInfo(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String = "",
    @JsonProperty("type") val type: String?,
    @JsonProperty("free") val isFree: Boolean = false,
    @JsonProperty("booked") var isBooked: Boolean = false,
    @JsonProperty("waitlisted") var isWaitlisted: Boolean = false,
    @JsonProperty("maxCapacity") val maxCapacity: Int?,
    @JsonProperty("totalBooked") val totalBooked: Int?,
    @JsonProperty("waitlistCapacity") val waitlistCapacity: Int?,
    @JsonProperty("waitlistBooked") val waitlistBooked: Int?,
    @JsonProperty("startDateTime") val startDateTime: Long = 0,
    @JsonProperty("endDateTime") val endDateTime: Long = 0,
    @JsonProperty("instructor") val instructor: Instructor?,
    @JsonProperty("activity") val classActivity: ClassActivity?,
    @JsonProperty("availableOptions") val availableOptions: AvailableOptions?,
    @JsonProperty("childCare") val childCare: Boolean = false,
    @JsonProperty("availableSpots") val availableSpots: List<String>?,
    @JsonProperty("liveStreamClass") val liveStreamClass: Boolean = false
) : Parcelable {
    /**
     * Declared in the class body rather than the constructor, so the data class equals, hashCode,
     * copy and toString ignore it, and copy leaves it null.
     */
    @Deprecated("It's used only for parsing my schedule. For other cases clubUuid property from GroupXClass model should be used instead")
    @JsonProperty("clubUuid")
    var clubUuid: String? = null
        private set

    /**
     * With maxCapacity 20 and totalBooked 15 this gives 5, and overbooking such as 22 of 20 gives
     * -2. A capacity that is not positive yields null, meaning no known limit, not zero spots.
     */
    val spotsLeft: Int?
        get() = if (maxCapacity.orZero() > 0) maxCapacity.orZero() - totalBooked.orZero() else null

    /**
     * Mirrors spotsLeft for the waitlist: waitlistCapacity 10 with waitlistBooked 4 gives 6, and a
     * capacity that is not positive gives null.
     */
    fun getWaitlistSpotsLeft(): Int? =
        if (waitlistCapacity.orZero() > 0) waitlistCapacity.orZero() - waitlistBooked.orZero() else null

    override fun describeContents() = 0

    /**
     * Any field added, removed or reordered here must be changed at the same position in
     * createFromParcel, or every later read returns the wrong value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(id)
            writeString(name)
            writeString(type)
            writeInt(if (isFree) 1 else 0)
            writeInt(if (isBooked) 1 else 0)
            writeInt(if (isWaitlisted) 1 else 0)
            // Writing 1 and then 42 for a value, or a lone 0 for null, lets the reader check the
            // flag before deciding whether to consume a second int.
            maxCapacity?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            totalBooked?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            waitlistCapacity?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            waitlistBooked?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeLong(startDateTime)
            writeLong(endDateTime)
            // The nested object writes its own fields inline after the flag, so its Creator must
            // read exactly what its writeToParcel wrote.
            instructor?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            classActivity?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            availableOptions?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            writeInt(if (childCare) 1 else 0)
            // Android's writeStringList records a null list distinctly, and createStringArrayList
            // reads it back as null.
            writeStringList(availableSpots)
            writeInt(if (liveStreamClass) 1 else 0)
            // Written last because the reader assigns it inside apply, after the constructor has
            // consumed all earlier values.
            writeString(clubUuid)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BriefInfo> {
            // The !! on id and name throws a NullPointerException if those slots hold null.
            // writeToParcel never writes null there, because both properties are non-null Strings.
            override fun createFromParcel(parcel: Parcel) = BriefInfo(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                type = parcel.readString(),
                isFree = parcel.readInt() != 0,
                isBooked = parcel.readInt() != 0,
                isWaitlisted = parcel.readInt() != 0,
                maxCapacity = if (parcel.readInt() != 0) parcel.readInt() else null,
                totalBooked = if (parcel.readInt() != 0) parcel.readInt() else null,
                waitlistCapacity = if (parcel.readInt() != 0) parcel.readInt() else null,
                waitlistBooked = if (parcel.readInt() != 0) parcel.readInt() else null,
                startDateTime = parcel.readLong(),
                endDateTime = parcel.readLong(),
                instructor = if (parcel.readInt() != 0) Instructor.CREATOR.createFromParcel(parcel) else null,
                classActivity = if (parcel.readInt() != 0) ClassActivity.CREATOR.createFromParcel(parcel) else null,
                availableOptions = if (parcel.readInt() != 0) AvailableOptions.CREATOR.createFromParcel(parcel) else null,
                childCare = parcel.readInt() != 0,
                availableSpots = parcel.createStringArrayList(),
                liveStreamClass = parcel.readInt() != 0
            ).apply { clubUuid = parcel.readString() }

            override fun newArray(size: Int) = arrayOfNulls<BriefInfo>(size)
        }
    }
}
