/*
 * Room database of courses, units, modules and unit progress at schema version 2, with the
 * migration from version 1 that adds the two columns version 2 introduced; CoursesDatabase_Impl
 * implements it.
 */
package com.tortevo.mobile.preventioncourses.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.UnitProgress

/**
 * The prevention courses database "prevention_courses" (schema version 2).
 */
@Database(entities = [Course::class, Unit::class, Module::class, UnitProgress::class], version = 2)
abstract class CoursesDatabase : RoomDatabase() {

    abstract fun courseDao(): CoursesDao
}

/**
 * Version 2 added the time a locked unit unlocks and the course's unlock mode.
 */
fun migration_1_2(): Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The column is nullable with no value, so every existing progress row gets NULL.
        database.execSQL("ALTER TABLE `unit_progress` ADD COLUMN `unlocksAt` TEXT DEFAULT NULL")
        // SQLite needs a default for an added NOT NULL column, so every existing course gets
        // IMMEDIATELY, the same default that createAllTables declares.
        database.execSQL("ALTER TABLE `courses` ADD COLUMN `nextUnitUnlockMode` TEXT NOT NULL DEFAULT 'IMMEDIATELY'")
    }
}
