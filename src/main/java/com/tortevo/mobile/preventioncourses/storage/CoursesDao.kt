package com.tortevo.mobile.preventioncourses.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.UnitProgress
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

/**
 * The prevention courses (table courses), their units (units), the units' modules (modules) and
 * the user's progress per unit (unit_progress, with the progress of the unit's modules).
 */
@Dao
abstract class CoursesDao {

    @Query("SELECT * FROM courses ORDER BY position")
    abstract fun getCourses(): List<Course>

    /** The stored course list is replaced by the given one, in its order. */
    @Transaction
    abstract fun saveCourses(courses: List<Course>)

    @Query("SELECT * FROM courses WHERE id = :courseId")
    abstract fun getCourse(courseId: String): Course?

    @Query("SELECT * FROM courses WHERE id = :courseId")
    abstract fun getCourseLiveData(courseId: String): LiveData<Course>

    /** null: the user has not joined the course. */
    @Query("UPDATE courses SET numberOfCompletedUnits = :numberOfCompletedUnits WHERE id = :courseId")
    abstract fun updateCompletedUnits(courseId: String, numberOfCompletedUnits: Int?)

    @Query("DELETE FROM unit_progress WHERE courseId = :courseId")
    abstract fun deleteCourseProgress(courseId: String)

    /** The course's units in order, each with its modules and progress. */
    abstract fun getUnitsExt(courseId: String): List<UnitExt>

    abstract fun getUnitExtListLiveData(courseId: String): LiveData<List<UnitExt>>

    abstract fun getUnitExtLiveData(unitId: String): LiveData<UnitExt>

    /**
     * The course's units are replaced by the given ones, in their order; a unit's progress is
     * stored when given, its stored modules are kept.
     */
    @Transaction
    abstract fun saveUnitsExt(courseId: String, units: List<UnitExt>)

    @Transaction
    abstract fun replaceUnitProgresses(courseId: String, unitProgresses: List<UnitProgress>)

    /** The unit's modules are replaced by the given ones, in their order. */
    @Transaction
    abstract fun saveModules(unitId: String, modules: List<Module>)

    /** The module with its progress status, or null when it is not stored. */
    abstract fun getModuleExt(unitId: String, moduleId: String): ModuleExt?
}
