/*
 * Holds a class's details as parsed from JSON by Jackson, one constructor parameter per JSON key,
 * and makes them Parcelable for Android. writeToParcel flattens the fields in one fixed order and
 * the CREATOR companion rebuilds the object by reading in that same order. Nullable numbers and
 * nested objects are each preceded by an int presence flag. Any change to the order on one side
 * must be mirrored on the other.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Describe details of group-x class.
 */
data class DetailsInfo(@JsonProperty("description") val description: String?,
                       @JsonProperty("webCapacity") val webCapacity: Int?,
                       @JsonProperty("webBooked") val webBooked: Int?,
                       @JsonProperty("pricing") val pricing: Pricing?,
                       @JsonProperty("room") val room: Room?,
                       @JsonProperty("level") val level: Level?,
                       @JsonProperty("legalNotes") val legalNotes: String?,
                       @JsonProperty("additionalInfo") val additionalInfo: String?,
                       @JsonProperty("cancellationWindowEnd") val cancellationWindow: Long?,
                       @JsonProperty("bookingWindowStart") val bookingWindowStart: Long?,
                       @JsonProperty("bookingWindowEnd") val bookingWindowEnd: Long?,
                       @JsonProperty("imageUrl") val imageUrl: String?,
                       @JsonProperty("videoUrl") val videoUrl: String?,
                       @JsonProperty("liveStreamLink") val liveStreamLink: LiveStreamLink?) : Parcelable {
    /**
     * Each nullable number or nested object is written as a flag followed by its value: 0 means
     * null and nothing follows, and 1 means the value comes next. For example, webCapacity = 20
     * writes 1 then 20, while null writes only 0. Strings skip the flag because writeString
     * encodes null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        if (webCapacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(webCapacity)
        }
        if (webBooked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(webBooked)
        }
        if (pricing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects are written inline through their own writeToParcel, not
            // writeParcelable, so no class name is stored. The reader must therefore call the
            // matching CREATOR directly.
            pricing.writeToParcel(parcel, flags)
        }
        if (room == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            room.writeToParcel(parcel, flags)
        }
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            level.writeToParcel(parcel, flags)
        }
        parcel.writeString(legalNotes)
        parcel.writeString(additionalInfo)
        // This property is filled from the JSON key "cancellationWindowEnd" and travels as a long.
        if (cancellationWindow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(cancellationWindow)
        }
        if (bookingWindowStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bookingWindowStart)
        }
        if (bookingWindowEnd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bookingWindowEnd)
        }
        parcel.writeString(imageUrl)
        parcel.writeString(videoUrl)
        if (liveStreamLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            liveStreamLink.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because the flattened contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin exposes a companion object named CREATOR as a static CREATOR field, which is where
     * Android looks for the creator.
     */
    companion object CREATOR : Parcelable.Creator<DetailsInfo> {
        override fun createFromParcel(parcel: Parcel): DetailsInfo {
            // Kotlin evaluates the arguments left to right, so each flag is read just before its
            // value. The sequence is one string, flag and int twice, flags with Pricing, Room and
            // Level, two strings, flag and long three times, two strings, then a flag with
            // LiveStreamLink, matching writeToParcel step by step.
            return DetailsInfo(parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Pricing.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Room.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Level.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else LiveStreamLink.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DetailsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
