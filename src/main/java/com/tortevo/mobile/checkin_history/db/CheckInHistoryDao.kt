/*
 * Declares the check_ins operations that Room runs: a replacing bulk insert, the latest and
 * earliest local times, the visits within a local-time range, and the row count. The range, MIN
 * and MAX work on dateWithOffset as text, so rows sort by time only while they all use the same
 * ISO form.
 */
package com.tortevo.mobile.checkin_history.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.checkin_history.model.CheckIn

/** The stored check-ins (table check_ins), by their local time. */
@Dao
interface CheckInHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(checkIns: List<CheckIn>)

    @Query("SELECT MAX(dateWithOffset) FROM check_ins")
    fun getLastCheckInLocalTime(): String?

    @Query("SELECT * FROM check_ins WHERE dateWithOffset BETWEEN :from AND :to ORDER BY dateWithOffset DESC")
    fun getCheckInsBetween(from: String, to: String): LiveData<List<CheckIn>>

    @Query("SELECT COUNT(*) FROM check_ins")
    fun getTotalCheckInsCount(): LiveData<Int>

    @Query("SELECT MIN(dateWithOffset) FROM check_ins")
    fun getFirstCheckInLocalTime(): LiveData<String?>
}
