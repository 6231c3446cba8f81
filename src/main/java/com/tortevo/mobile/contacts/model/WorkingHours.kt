/*
 * Groups Hours entries for a club, using WorkingHoursDeserializer for JSON as the annotation
 * specifies. toContentValues produces one storage row per entry. The Parcel form is a count
 * followed by each Hours in that class's own layout.
 */
package com.tortevo.mobile.contacts.model

import android.content.ContentValues
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.core.storage.StorageContract

/**
 * Model class representing a list of Hours
 */
@JsonDeserialize(using = WorkingHoursDeserializer::class)
data class WorkingHours constructor(val hoursList: MutableList<Hours> = arrayListOf()) : Parcelable {
    fun addWorkingHours(hours: Hours) {
        hoursList.add(hours)
    }

    fun toContentValues(clubUuid: String?): List<ContentValues> {
        val contentValuesList: MutableList<ContentValues> = arrayListOf()
        for (hours in hoursList) {
            val values = ContentValues().apply {
                put("id", clubUuid)
                // weekDay must not be null here, or !! throws. The column stores weekdayName,
                // which Hours.fromCursor reads back through getByName.
                put(StorageContract.WorkingHoursTable.WEEKDAY, hours.weekDay!!.weekdayName)
                put(StorageContract.WorkingHoursTable.WORKING_HOURS, hours.workingHours)
            }
            contentValuesList.add(values)
        }
        return contentValuesList
    }

    /**
     * Keeps the same list object and replaces its contents, so anyone holding hoursList sees the
     * new entries.
     */
    fun setHoursList(hoursList: List<Hours>) {
        this.hoursList.clear()
        this.hoursList.addAll(hoursList)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count is written first so createFromParcel knows how many Hours records follow.
        dest.writeInt(hoursList.size)
        for (hours in hoursList) {
            hours.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkingHours> = object : Parcelable.Creator<WorkingHours> {
            override fun createFromParcel(source: Parcel): WorkingHours {
                val size = source.readInt()
                val hours: MutableList<Hours> = ArrayList(size)
                var i = 0
                while (i < size) {
                    // Hands each record to Hours.CREATOR so the per-entry format is defined in one
                    // place.
                    hours += Hours.CREATOR.createFromParcel(source)
                    i++
                }
                return WorkingHours(hours)
            }

            override fun newArray(size: Int): Array<WorkingHours?> = arrayOfNulls(size)
        }
    }
}
