/*
 * Room DAO for the classes table, returning rows as CanonicalClass or GroupXClass, either as plain
 * lists or as LiveData. Queries whose WHERE clause depends on optional arguments are assembled by
 * private builders into SimpleSQLiteQuery objects. Each public filter method then hands its query
 * to an abstract @RawQuery overload of the same name. The booked condition (brief booked, attendee
 * booked, brief waitlisted or attendee waitlist booked) recurs in several reads and in the
 * cleanBookedClasses delete. The replace methods first delete a slice of rows and then insert the
 * new list with REPLACE on conflict.
 */
package com.tortevo.mobile.groupx.storage.dao

import android.database.DatabaseUtils
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.model.GroupXClass

@Dao
abstract class ClassesDao {

    //region Canonical classes
    // Builds the filtered query; ids are escaped before being inlined into the SQL.
    private fun getQueryForClubs(
        companyIds: List<String>, activityIds: List<String>, instructorIds: List<String>,
        startTime: Long, endTime: Long, currentTime: Long,
        isAllClasses: Boolean, isBookedClasses: Boolean, isLiveClasses: Boolean
    ): SupportSQLiteQuery {
        // Each id is quoted by sqlEscapeString before it is inlined into the SQL text. With an
        // empty companyIds the clause becomes IN (), which SQLite treats as matching no row, so
        // the query returns nothing.
        val clubsIdsEscaped = companyIds.joinToString(", ") { DatabaseUtils.sqlEscapeString(it) }
        // An empty activity or instructor list adds no condition at all, so it means "any" rather
        // than "none".
        val activitiesIdsString =
            if (activityIds.isEmpty()) ""
            else " AND activity_id IN (${activityIds.joinToString(", ") { DatabaseUtils.sqlEscapeString(it) }}) "
        val instructorsIdsString =
            if (instructorIds.isEmpty()) ""
            else " AND instructor_id IN (${instructorIds.joinToString(", ") { DatabaseUtils.sqlEscapeString(it) }}) "
        // Leading and trailing spaces let these fragments be appended straight after the BETWEEN
        // clause without running words together.
        val bookedByMeString =
            " AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) "
        val liveStreamClasses = " AND live_stream_class=1 "
        // isAllClasses wins over both other flags. When isBookedClasses is false, the live filter
        // applies even if isLiveClasses is also false. For example, the flags (false, false,
        // false) still yield only live-stream classes, and (false, true, false) yields booked or
        // waitlisted classes of any kind.
        val typeFilterString = when {
            isAllClasses -> ""
            isBookedClasses && isLiveClasses -> bookedByMeString + liveStreamClasses
            !isBookedClasses -> liveStreamClasses
            else -> bookedByMeString
        }

        // A class is kept only if it has not ended before currentTime and its start falls inside
        // startTime..endTime, inclusive at both ends; results are sorted by start ascending.
        return SimpleSQLiteQuery("SELECT * FROM classes " +
                "WHERE club_uuid IN ($clubsIdsEscaped) " +
                "AND brief_end_date_time >= $currentTime " +
                "AND brief_start_date_time BETWEEN $startTime AND $endTime" +
                typeFilterString +
                activitiesIdsString + instructorsIdsString +
                " ORDER BY brief_start_date_time ASC")
    }

    fun getForClubs(
        companyIds: List<String>, activityIds: List<String>, instructorIds: List<String>,
        startTime: Long, endTime: Long, currentTime: Long,
        isAllClasses: Boolean, isBookedClasses: Boolean, isLiveClasses: Boolean
    ): List<CanonicalClass> =
        getForClubs(getQueryForClubs(
            companyIds, activityIds, instructorIds, startTime, endTime, currentTime, isAllClasses, isBookedClasses, isLiveClasses
        ))

    @RawQuery
    abstract fun getForClubs(query: SupportSQLiteQuery): List<CanonicalClass>

    /**
     * LiveData version of getForClubs; it uses the same query builder, so both versions always
     * filter identically.
     */
    fun getForClubsLiveData(
        companyIds: List<String>, activityIds: List<String>, instructorIds: List<String>,
        startTime: Long, endTime: Long, currentTime: Long,
        isAllClasses: Boolean, isBookedClasses: Boolean, isLiveClasses: Boolean
    ): LiveData<List<CanonicalClass>> = getForClubsLiveData(getQueryForClubs(
        companyIds, activityIds, instructorIds,
        startTime, endTime, currentTime, isAllClasses, isBookedClasses, isLiveClasses
    ))

    @RawQuery
    abstract fun getForClubsLiveData(query: SupportSQLiteQuery): LiveData<List<CanonicalClass>>

    /**
     * Only the start time bounds this query, so every booked or waitlisted class starting at or
     * after startTime is returned, across all clubs.
     */
    @Query("SELECT * FROM classes WHERE brief_start_date_time >= ? " +
            "AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)")
    abstract fun getBookedCanonicalClassesLiveData(startTime: Long): LiveData<List<CanonicalClass>>

    @Query("SELECT * FROM classes WHERE brief_start_date_time >= ? " +
            "AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)")
    abstract fun getBookedCanonicalClasses(startTime: Long): List<CanonicalClass>
    //endregion

    //region Club and all-classes queries
    @RawQuery
    abstract fun getInstructorsForClub(query: SupportSQLiteQuery): LiveData<List<ClubInstructorDTO>>

    /**
     * The bind array must follow placeholder order: club, start time, then class type only when
     * the type clause is added. GROUP BY instructor_id leaves one row per instructor, with id and
     * name taken from any one of that instructor's rows.
     */
    fun getInstructorsForClub(clubUuid: String, startTime: Long, classType: String?): LiveData<List<ClubInstructorDTO>> =
        getInstructorsForClub(SimpleSQLiteQuery(
            "SELECT DISTINCT instructor_id, instructor_full_name, id FROM classes " +
                    "WHERE club_uuid=? AND brief_start_date_time >=? " + (classType?.let { "AND brief_class_type=?" } ?: "") +
                    " AND instructor_id IS NOT NULL AND instructor_full_name IS NOT NULL GROUP BY instructor_id " +
                    "ORDER BY instructor_full_name ASC",
            if (classType == null) arrayOf(clubUuid, startTime) else arrayOf(clubUuid, startTime, classType)
        ))

    @RawQuery
    abstract fun getForClub(query: SupportSQLiteQuery): List<GroupXClass>

    @RawQuery
    abstract fun getForClubLiveData(query: SupportSQLiteQuery): LiveData<List<GroupXClass>>

    /**
     * Filters on end time, so a class that started before fromStartTime but is still running is
     * included. There is no ORDER BY, so the row order is not specified.
     */
    private fun getQueryForClub(clubUuid: String, fromStartTime: Long, classType: String?): SimpleSQLiteQuery = SimpleSQLiteQuery(
        "SELECT * FROM classes WHERE club_uuid=? AND brief_end_date_time >= ? ${classType?.let { "AND brief_class_type=?" } ?: ""}",
        if (classType == null) arrayOf(clubUuid, fromStartTime) else arrayOf(clubUuid, fromStartTime, classType)
    )

    fun getForClub(clubUuid: String, fromStartTime: Long, classType: String?): List<GroupXClass> =
        getForClub(getQueryForClub(clubUuid, fromStartTime, classType))

    fun getForClubLiveData(clubUuid: String, fromStartTime: Long, classType: String?): LiveData<List<GroupXClass>> =
        getForClubLiveData(getQueryForClub(clubUuid, fromStartTime, classType))

    /**
     * One row per activity_id. The class id and description come from any one of its rows.
     */
    @Query("SELECT DISTINCT " +
            "id, activity_id, activity_description " +
            "FROM classes " +
            "WHERE club_uuid=? " +
            "AND brief_start_date_time >=? " +
            "AND activity_id IS NOT NULL " +
            "AND activity_description IS NOT NULL " +
            "GROUP BY activity_id " +
            "ORDER BY activity_description ASC")
    abstract fun getActivityForClub(clubUuid: String, startTime: Long): LiveData<List<ClubActivityDTO>>

    /**
     * The booked clause is appended only when onlyBooked is set. It adds no bind arguments, so the
     * array holds just the time and the optional class type.
     */
    private fun getQueryForAll(fromStartTime: Long, classType: String?, onlyBooked: Boolean): SimpleSQLiteQuery {
        return SimpleSQLiteQuery(
            "SELECT * FROM classes WHERE brief_end_date_time >= ? ${classType?.let { "AND brief_class_type=?" } ?: ""} " +
                    (if (onlyBooked) "AND " +
                            "(brief_is_booked=1 " +
                            "OR attendee_is_booked=1 " +
                            "OR brief_is_waitlisted=1 " +
                            "OR attendee_is_waitlist_booked=1)" else ""),
            if (classType == null) arrayOf(fromStartTime) else arrayOf(fromStartTime, classType)
        )
    }

    fun getAll(fromStartTime: Long, classType: String?, onlyBooked: Boolean): List<GroupXClass> =
        getAll(getQueryForAll(fromStartTime, classType, onlyBooked))

    fun getAllLiveData(fromStartTime: Long, classType: String?, onlyBooked: Boolean): LiveData<List<GroupXClass>> =
        getAllLiveData(getQueryForAll(fromStartTime, classType, onlyBooked))

    @RawQuery
    abstract fun getAllLiveData(query: SupportSQLiteQuery): LiveData<List<GroupXClass>>

    @RawQuery
    abstract fun getAll(query: SupportSQLiteQuery): List<GroupXClass>

    //endregion

    //region Raw class data
    @Query("SELECT * FROM classes WHERE id=? LIMIT 1")
    abstract fun getItem(classId: String): GroupXClass?

    @Query("SELECT * FROM classes WHERE club_uuid=? AND brief_is_booked = 1 " +
            "AND brief_start_date_time>=? AND brief_start_date_time<?")
    /**
     * Only brief_is_booked counts here, not the attendee or waitlist flags, and the start window
     * is half-open: startTime inclusive, endTime exclusive.
     */
    abstract fun getBookedClassesForClubAndTime(clubUuid: String, startTime: Long, endTime: Long): List<GroupXClass>
    //endregion

    //region Manipulation
    @Delete
    abstract fun delete(groupXClass: GroupXClass)

    /**
     * REPLACE deletes any existing row that conflicts on a unique key and inserts the new one, so
     * saving the same class again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(groupXClass: GroupXClass)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(groupXClasses: List<GroupXClass>)
    //endregion

    //region Save/cleanup
    open fun replaceAllBooked(classes: List<GroupXClass>) {
        // Delete must come first: saving first would let the delete then remove the freshly saved
        // booked rows.
        cleanBookedClasses()
        saveAll(classes)
    }

    open fun replaceForClubAndTime(clubUuid: String, startTime: Long, endTime: Long, classes: List<GroupXClass>) {
        // The delete only removes classes lying wholly inside the window; rows that straddle an
        // edge stay and are overwritten by saveAll only if they share a key with a new row.
        cleanUpForClubAndTime(clubUuid, startTime, endTime)
        saveAll(classes)
    }

    @Query("DELETE FROM classes WHERE " +
        "brief_is_booked=1" +
        " OR attendee_is_booked=1" +
        " OR brief_is_waitlisted=1" +
        " OR attendee_is_waitlist_booked=1")
    abstract fun cleanBookedClasses()

    /**
     * Rows must start at or after startTime and end strictly before endTime. For example, with
     * startTime=100 and endTime=200, a class spanning 150..200 is not deleted.
     */
    @Query("DELETE FROM classes WHERE " +
            "club_uuid=?" +
            " AND brief_start_date_time>=?" +
            " AND brief_end_date_time <?")
    abstract fun cleanUpForClubAndTime(clubUuid: String, startTime: Long, endTime: Long)

    @Query("DELETE FROM classes WHERE club_uuid=?")
    abstract fun cleanUpForClub(clubUuid: String)

    @Query("DELETE FROM classes")
    abstract fun cleanup()
    //endregion
}
