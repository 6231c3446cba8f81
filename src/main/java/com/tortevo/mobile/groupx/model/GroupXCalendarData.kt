/*
 * Links a group-x class id to a calendar id and an event id, stored through StoredModel with the
 * class id as its key. The object also travels in parcels as a string followed by two longs. The
 * companion holds the creator and three key-name constants.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.core.model.StoredModel

data class GroupXCalendarData(val groupXClassId: String = "",
                              val calendarId: Long = 0L,
                              val eventId: Long = 0L)
    : Parcelable, StoredModel<String> {

    /**
     * The key is groupXClassId, which defaults to "" rather than null.
     */
    override fun getId(): String? = groupXClassId

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupXClassId)
        dest.writeLong(calendarId)
        dest.writeLong(eventId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GroupXCalendarData> = object : Parcelable.Creator<GroupXCalendarData> {
            override fun createFromParcel(source: Parcel): GroupXCalendarData = GroupXCalendarData(
                    source.readString() ?: "",
                    source.readLong(),
                    source.readLong()
            )

            override fun newArray(size: Int): Array<GroupXCalendarData?> = arrayOfNulls(size)
        }

        /**
         * These are key names for the fields, with "id" paired with groupXClassId.
         */
        const val GROUPX_CLASS_ID = "id"
        const val CALENDAR_ID = "calendar_id"
        const val CALENDAR_EVENT_ID = "calendar_event_id"
    }
}
