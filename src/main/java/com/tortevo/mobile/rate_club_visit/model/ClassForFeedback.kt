/*
 * Holds one class a user may rate and maps it to and from a database row, and can also be passed
 * as a Parcelable. The companion constants name the row's columns: fromCursor reads a row by those
 * names and toContentValues writes the same set, so a column added to one must be added to both.
 * The row id stays null until a stored row or setId supplies one.
 */
package com.tortevo.mobile.rate_club_visit.model

import android.content.ContentValues
import android.database.Cursor
import android.os.Parcelable
import com.tortevo.mobile.core.model.StoredModel
import com.tortevo.mobile.core.util.CursorUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClassForFeedback(
    private var id: Int? = null,
    var classId: String? = "",
    val clubId: String? = "",
    var userId: String? = "",
    var title: String? = "",
    var instructorName: String? = "",
    var startTime: Long = 0,
    var isBooked: Boolean = false,
    var googleCalendarId: String? = null,
    var isRated: Boolean = false,
    val classSource: Int = 0
): Parcelable, StoredModel<Int?> {

    /**
     * Column names used by both fromCursor and toContentValues; note that title is stored under
     * class_name.
     */
    companion object {
        const val ID: String = "_id"
        const val CLASS_ID: String = "class_id"
        const val CLUB_ID: String = "club_id"
        const val USER_ID: String = "user_id"
        const val CLASS_NAME: String = "class_name"
        const val INSTRUCTOR_NAME: String = "instructor_name"
        const val START_TIME: String = "start_time"
        const val IS_BOOKED: String = "is_booked"
        const val GOOGLE_CALENDAR_ID: String = "google_calendar_id"
        const val IS_RATED: String = "is_rated"
        const val CLASS_SOURCE: String = "class_source"

        /**
         * Builds an object from the cursor's current row; only the id read passes -1 as an extra
         * argument.
         */
        fun fromCursor(c: Cursor): ClassForFeedback =
            ClassForFeedback(
                id = CursorUtils.getInt(c, ID, -1),
                classId = CursorUtils.getString(c, CLASS_ID),
                clubId = CursorUtils.getString(c, CLUB_ID),
                userId = CursorUtils.getString(c, USER_ID),
                title = CursorUtils.getString(c, CLASS_NAME),
                instructorName = CursorUtils.getString(c, INSTRUCTOR_NAME),
                startTime = CursorUtils.getLong(c, START_TIME),
                isBooked = CursorUtils.getBoolean(c, IS_BOOKED),

                googleCalendarId = CursorUtils.getString(c, GOOGLE_CALENDAR_ID),
                isRated = CursorUtils.getBoolean(c, IS_RATED),
                classSource = CursorUtils.getInt(c, CLASS_SOURCE)
            )
    }


    override fun getId(): Int? {
        return id
    }

    fun setId(newId: Int) {
        id = newId
    }

    /**
     * Writes every field, including id even when it is null, so an unsaved object gives a null _id
     * entry; the two flags go in as Boolean values.
     */
    fun toContentValues(): ContentValues = ContentValues().apply {
            put(ID, id)
            put(CLASS_ID, classId)
            put(CLUB_ID, clubId)
            put(USER_ID, userId)
            put(CLASS_NAME, title)
            put(INSTRUCTOR_NAME, instructorName)
            put(START_TIME, startTime)
            put(IS_BOOKED, isBooked)
            put(GOOGLE_CALENDAR_ID, googleCalendarId)
            put(IS_RATED, isRated)
            put(CLASS_SOURCE, classSource)
        }

    /**
     * The data class copy keeps the same id and field values, but changing a var on the copy
     * leaves the original unchanged.
     */
    fun copyObj(): ClassForFeedback = copy()
}
