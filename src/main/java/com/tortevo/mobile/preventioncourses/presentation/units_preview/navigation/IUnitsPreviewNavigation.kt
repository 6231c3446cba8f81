/*
 * Navigation from the units preview to a joined course.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation

interface IUnitsPreviewNavigation {
    fun goToJoinedCourse(courseId: String)
}
