/*
 * Declares the Room database over the three entities at schema version 2 and hands out one DAO for
 * programs, videos and search history; the implementing class builds the tables and the DAOs.
 * Schema export is off, so no schema file is written.
 */
package com.tortevo.mobile.virtual_classes.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.search.dao.VirtualClassesSearchHistoryDAO
import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory

/**
 * Cached programs and videos of the virtual classes (per content provider) and the search history.
 */
@Database(
    entities = [VirtualClassesProgram::class, VirtualClassesVideo::class, VirtualClassesSearchHistory::class],
    version = 2,
    exportSchema = false
)
abstract class VirtualClassesDatabase : RoomDatabase() {

    abstract fun virtualClassesProgramDAO(): VirtualClassesProgramDAO

    abstract fun virtualClassesVideoDAO(): VirtualClassesVideoDAO

    abstract fun virtualClassesSearchHistoryDAO(): VirtualClassesSearchHistoryDAO
}
