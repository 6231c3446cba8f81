/*
 * Carries which measurement's log to show, and over which dates, across an Intent. writeToParcel
 * and CREATOR must keep the same order: measurement, start, end, then the yearly flag. Dates
 * travel as epoch-day longs and come back as equal LocalDate values.
 */
package com.tortevo.mobile.analysis.measurement_history

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.analysis.model.MeasurementData
import java.time.LocalDate

/**
 * The measurement whose log is shown, and the period (a month, or a year when isYearly).
 */
data class MeasurementHistoryArgs(
    val measurementData: MeasurementData,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val isYearly: Boolean
) : Parcelable {

    /**
     * Nothing inside needs special parcel handling, so this reports 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Dates are written as epoch days.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // flags are passed on so the measurement writes itself under the same conditions.
        parcel.writeParcelable(measurementData, flags)
        parcel.writeLong(startDate.toEpochDay())
        parcel.writeLong(endDate.toEpochDay())
        // Stored as an int, 1 for true and 0 for false; reading treats any non-zero value as true.
        parcel.writeInt(if (isYearly) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MeasurementHistoryArgs> {
            override fun createFromParcel(parcel: Parcel) = MeasurementHistoryArgs(
                parcel.readParcelable(MeasurementHistoryArgs::class.java.classLoader)!!,
                LocalDate.ofEpochDay(parcel.readLong()),
                LocalDate.ofEpochDay(parcel.readLong()),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<MeasurementHistoryArgs?> = arrayOfNulls(size)
        }
    }
}
