/*
 * Records which of four booking operations are allowed: add to class, remove from class, add to
 * waitlist, remove from waitlist. Jackson fills it from JSON, and it travels between Android
 * components as a Parcelable. Each nullable Boolean goes out as a presence int, 0 for null and 1
 * otherwise. When present, a second int follows: 1 for true, 0 for false. The creator reads the
 * four fields back in constructor order. Adding or reordering a field therefore needs matching
 * edits in both writeToParcel and createFromParcel.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Definition of available options for various purposes: addToClass, removeFromClass, addToWaitlist, removeFromWaitlist
 *
 */
data class AvailableOptions(@JsonProperty("addToClassAvailable") val addToClassAvailable: Boolean?,
                            @JsonProperty("removeFromClassAvailable") val removeFromClassAvailable: Boolean?,
                            @JsonProperty("addToWaitlistAvailable") val addToWaitlistAvailable: Boolean?,
                            @JsonProperty("removeFromWaitlistAvailable") val removeFromWaitlistAvailable: Boolean?) : Parcelable {
    /**
     * For example, (true, null, false, null) writes the six ints 1,1, 0, 1,0, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (addToClassAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (addToClassAvailable) 1 else 0)
        }
        if (removeFromClassAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (removeFromClassAvailable) 1 else 0)
        }
        if (addToWaitlistAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (addToWaitlistAvailable) 1 else 0)
        }
        if (removeFromWaitlistAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (removeFromWaitlistAvailable) 1 else 0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableOptions> = object : Parcelable.Creator<AvailableOptions> {
            // Kotlin evaluates arguments left to right, so each flag-and-value pair feeds the
            // constructor parameter in the same position. The value int is read only after a
            // nonzero flag.
            override fun createFromParcel(source: Parcel) = AvailableOptions((
                if (source.readInt() == 0) null else source.readInt() != 0),
                (if (source.readInt() == 0) null else source.readInt() != 0),
                (if (source.readInt() == 0) null else source.readInt() != 0),
                (if (source.readInt() == 0) null else source.readInt() != 0)
            )

            // Parcel uses this to build typed arrays; every entry starts as null.
            override fun newArray(size: Int) = arrayOfNulls<AvailableOptions>(size)
        }
    }
}
