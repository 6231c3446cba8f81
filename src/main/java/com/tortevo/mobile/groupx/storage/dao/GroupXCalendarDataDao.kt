/*
 * Maps GroupXCalendarData, which links a class id to a calendar id and a calendar event id, to and
 * from rows of the GroupXCalendarData table through the base single-key DAO, keyed on the id
 * column.
 */
package com.tortevo.mobile.groupx.storage.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO
import com.tortevo.mobile.core.util.CursorUtils
import com.tortevo.mobile.groupx.model.GroupXCalendarData

class GroupXCalendarDataDao(context: Context?) :
        BaseSingleFieldKeyDatabaseDAO<GroupXCalendarData>(context, GroupXCalendarData::class.java, DbTables.GroupXCalendarData) {

    override fun toContentValues(item: GroupXCalendarData?): ContentValues {
        val cv = ContentValues()
        // Column names here must match those read in fromCursor and in the getItem and removeClass
        // filters.
        cv.put("id", item?.groupXClassId)
        cv.put("calendar_id", item?.calendarId)
        cv.put("calendar_event_id", item?.eventId)
        return cv
    }

    override fun fromCursor(c: Cursor): GroupXCalendarData? {
        val id: String = CursorUtils.getString(c, "id")
        val calendarId = CursorUtils.getLong(c, "calendar_id")
        val eventId = CursorUtils.getLong(c, "calendar_event_id")
        return GroupXCalendarData(id, calendarId, eventId)
    }

    fun getItem(id: String): GroupXCalendarData? {
        // Looks the row up with a bound selection argument; if several rows share the id, the
        // first one returned is used, and no match gives null.
        val all: List<GroupXCalendarData> = getAll("id = ?", arrayOf(id), null)

        return if (all.isEmpty()) null else all[0]
    }

    fun removeClass(groupXCalendarData: GroupXCalendarData) {
        // Passes all three fields as column-to-string pairs, with the numeric ids turned into
        // decimal strings.
        cleanup(mapOf(
                "id" to groupXCalendarData.groupXClassId,
                "calendar_id" to groupXCalendarData.calendarId.toString(),
                "calendar_event_id" to groupXCalendarData.eventId.toString()
        ))
    }

    /**
     * Names the key column, which is the same id column written by toContentValues.
     */
    override fun getSingleFieldKeyColumnName(): String? {
        return "id"
    }
}
