package com.tortevo.mobile.preventioncourses.client

import com.tortevo.mobile.preventioncourses.client.dto.ModuleDto
import com.tortevo.mobile.preventioncourses.client.dto.ProgressDto
import com.tortevo.mobile.preventioncourses.client.dto.UnitDto
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.UserProgress

/**
 * Prevention course endpoints: the course catalogue (with the user's progress in joined courses),
 * units and their modules, the user's progress, joining and leaving a course, completing a module.
 */
interface CoursesApi {

    fun getCourses(): List<Course>

    fun getUnits(courseId: String): List<UnitDto>

    fun getModules(unitId: String): List<ModuleDto>

    /** The user's progress in the course; days and unlock times count in the given time zone. */
    fun getProgress(courseId: String, timeZoneId: String): ProgressDto

    fun joinCourse(courseId: String): UserProgress

    fun leaveCourse(courseId: String)

    /** Marks the module completed and answers the course progress that follows. */
    fun completeModule(courseId: String, moduleId: String, timeZoneId: String): ProgressDto
}
