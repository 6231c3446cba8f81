/*
 * Holds one calendar day of a streak with its completion flag and three flags placing it relative
 * to today and the challenge period. It implements Parcelable by hand, so writeToParcel and
 * CREATOR.createFromParcel must handle the same five fields in the same order: the date as a
 * Serializable, then each flag as an int.
 */
package com.tortevo.mobile.challenges2.model.streaks

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class DailyStreak(
    val date: LocalDate,
    val isCompleted: Boolean,
    val isCurrentDate: Boolean,
    val isFutureDate: Boolean,
    val isDateWithinChallenge: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(date)
        out.writeInt(if (isCompleted) 1 else 0)
        out.writeInt(if (isCurrentDate) 1 else 0)
        out.writeInt(if (isFutureDate) 1 else 0)
        out.writeInt(if (isDateWithinChallenge) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DailyStreak> {
        /**
         * Reads fields in write order. Any nonzero int becomes true, so the 1 and 0 written above
         * come back as true and false.
         */
        override fun createFromParcel(parcel: Parcel): DailyStreak {
            return DailyStreak(
                date = parcel.readSerializable() as LocalDate,
                isCompleted = parcel.readInt() != 0,
                isCurrentDate = parcel.readInt() != 0,
                isFutureDate = parcel.readInt() != 0,
                isDateWithinChallenge = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DailyStreak?> {
            return arrayOfNulls(size)
        }
    }
}
