/*
 * Parcelable carrier for a playback position and duration, which lets them travel between Android
 * components, such as when returning from full screen.
 */
package com.tortevo.mobile.core.video.model

import android.os.Parcel
import android.os.Parcelable

data class FullScreenVideoResult(
        val currentPosition: Long,
        val duration: Long
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FullScreenVideoResult> {
        override fun createFromParcel(parcel: Parcel): FullScreenVideoResult {
            // Kotlin evaluates arguments left to right, so the fields are read in the order
            // writeToParcel writes them: position first, then duration.
            return FullScreenVideoResult(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<FullScreenVideoResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(currentPosition)
        parcel.writeLong(duration)
    }
}
