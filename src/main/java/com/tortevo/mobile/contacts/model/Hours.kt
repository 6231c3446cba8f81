/*
 * Stores one weekday's hours text and rebuilds it from a Parcel or a database Cursor. The Parcel
 * holds an int flag (0 = no weekday, 1 = weekday present), then the enum name if present, then the
 * hours string. createFromParcel must read these fields in the same order.
 */
package com.tortevo.mobile.contacts.model

import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.core.storage.StorageContract
import com.tortevo.mobile.core.util.CursorUtils

/**
 * Model class representing the working hours of a single weekday
 */
@Suppress("MemberVisibilityCanBePrivate")
data class Hours constructor(val weekDay: Weekday?, val workingHours: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (weekDay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes the enum constant name, such as "MON", not weekdayName, because the reader
            // uses Weekday.valueOf.
            dest.writeString(weekDay.name)
        }
        dest.writeString(workingHours)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Hours> = object : Parcelable.Creator<Hours> {
            override fun createFromParcel(source: Parcel): Hours = Hours(
                if (source.readInt() == 0) null else Weekday.valueOf(source.readString()!!),
                source.readString()!!
            )

            override fun newArray(size: Int): Array<Hours?> = arrayOfNulls(size)
        }

        /**
         * Looks up the weekday by its stored weekdayName through getByName, so an unrecognised
         * value gives a null weekDay.
         */
        @JvmStatic
        fun fromCursor(c: Cursor?): Hours = Hours(
            Weekday.getByName(CursorUtils.getString(c, StorageContract.WorkingHoursTable.WEEKDAY)),
            CursorUtils.getString(c, StorageContract.WorkingHoursTable.WORKING_HOURS)
        )
    }
}
