/*
 * Defines the exits from the joined course screen: going back, or opening the given course's
 * details.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation

import com.tortevo.mobile.preventioncourses.model.Course

interface JoinedCourseNavigation {
    fun goBack()

    fun openCourseDetails(course: Course)
}
