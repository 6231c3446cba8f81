/*
 * Holds one streak week, bounded by a start and an end date, with current, future and completed
 * flags. It implements Parcelable by hand: both dates are written as Serializables, start first,
 * then three ints, and createFromParcel reads them back in that same sequence.
 */
package com.tortevo.mobile.challenges2.model.streaks

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class WeeklyStreak(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val isCurrentWeek: Boolean,
    val isFutureWeek: Boolean,
    val isCompleted: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(startDate)
        out.writeSerializable(endDate)
        out.writeInt(if (isCurrentWeek) 1 else 0)
        out.writeInt(if (isFutureWeek) 1 else 0)
        out.writeInt(if (isCompleted) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<WeeklyStreak> {
        /**
         * Both dates are cast to LocalDate, so reading them in the wrong order would swap start
         * and end without any error. Ints are decoded by comparing them with zero.
         */
        override fun createFromParcel(parcel: Parcel): WeeklyStreak {
            return WeeklyStreak(
                startDate = parcel.readSerializable() as LocalDate,
                endDate = parcel.readSerializable() as LocalDate,
                isCurrentWeek = parcel.readInt() != 0,
                isFutureWeek = parcel.readInt() != 0,
                isCompleted = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<WeeklyStreak?> {
            return arrayOfNulls(size)
        }
    }
}
