/*
 * Defines the exits from course details: back, or to the joined course identified by courseId.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.navigation

interface ICourseDetailsNavigation {
    fun goBack()

    fun goToJoinedCourse(courseId: String)
}
