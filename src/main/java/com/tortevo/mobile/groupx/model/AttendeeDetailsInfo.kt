/*
 * Holds one attendee's booking state for a class, filled from JSON by Jackson and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order. Each nullable field goes out as a 0/1 presence int and then, if
 * present, its value. Enum values go out by name, and the action list goes out as its size
 * followed by its names. containsAvailableAction answers membership questions against the
 * deserialized action list.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

data class AttendeeDetailsInfo(@JsonProperty("id") val id: String? = null,
                               @JsonProperty("booked") var isBooked: Boolean?,
                               @JsonProperty("waitlistBooked") var isWaitlistBooked: Boolean?,
                               @JsonProperty("waitlistPosition") val waitlistPosition: Int? = null,
                               @JsonProperty("productAvailability") val productAvailability: ProductAvailability? = null,
                               @JsonProperty("availableActions")
                               @JsonDeserialize(using = AvailableActionsDeserializer::class)
                               val availableActions: List<AvailableAction>? = null,
                               @JsonProperty("spotBooked") val spotBooked: String? = null) : Parcelable {

    /**
     * Returns false for a null argument or a null action list, so callers need no null checks;
     * when availableActions is null, every query gives false.
     */
    fun containsAvailableAction(availableAction: AvailableAction?): Boolean {
        return availableAction != null && availableActions?.contains(availableAction) ?: false
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // A null Boolean writes a single 0. A set Boolean writes 1 and then its value, so true
        // writes 1,1 and false writes 1,0. The reader must take the second int only when the first
        // is nonzero.
        if (isBooked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isBooked!!) 1 else 0)
        }
        if (isWaitlistBooked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isWaitlistBooked!!) 1 else 0)
        }
        if (waitlistPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(waitlistPosition)
        }
        if (productAvailability == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum goes out by its constant name; on the reading side
            // ProductAvailability.valueOf throws if the name matches no constant.
            dest.writeString(productAvailability.name)
        }
        if (availableActions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the names so the reader knows how many strings follow. An
            // empty list writes 1 then 0 and reads back as an empty list, not null.
            dest.writeInt(availableActions.size)
            for (action in availableActions) {
                dest.writeString(action.name)
            }
        }
        // Parcel.writeString accepts null itself, so id and spotBooked need no presence flag.
        dest.writeString(spotBooked)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AttendeeDetailsInfo> = object : Parcelable.Creator<AttendeeDetailsInfo> {
            override fun createFromParcel(source: Parcel): AttendeeDetailsInfo {
                val id = source.readString()

                // Reads mirror the write order: a null field consumes one int and a set field
                // consumes two.
                val isBooked = if (source.readInt() == 0) null else source.readInt() != 0
                val isWaitlistBooked = if (source.readInt() == 0) null else source.readInt() != 0

                val waitlistPosition = if (source.readInt() == 0) null else source.readInt()
                val productAvailability = if (source.readInt() == 0) null else ProductAvailability.valueOf(source.readString())

                var availableActions: ArrayList<AvailableAction>? = null
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    // The list is created with the count read just before, then filled by
                    // converting each name through valueOf.
                    availableActions = ArrayList(size)
                    for (i in 0 until size) {
                        availableActions.add(AvailableAction.valueOf(source.readString()))
                    }
                }

                val spotBooked = source.readString()

                return AttendeeDetailsInfo(id, isBooked, isWaitlistBooked, waitlistPosition, productAvailability, availableActions, spotBooked)
            }

            override fun newArray(size: Int) = arrayOfNulls<AttendeeDetailsInfo>(size)
        }
    }
}
