/*
 * Declares the Room database over the CheckIn table at schema version 2, with one abstract
 * accessor for the check-in history DAO.
 */
package com.tortevo.mobile.checkin_history.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao
import com.tortevo.mobile.checkin_history.model.CheckIn

@Database(entities = [CheckIn::class], version = 2, exportSchema = false)
abstract class CheckinHistoryDatabase : RoomDatabase() {

    abstract fun checkInHistoryDao(): CheckInHistoryDao
}
