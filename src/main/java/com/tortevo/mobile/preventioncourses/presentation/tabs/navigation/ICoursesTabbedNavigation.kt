package com.tortevo.mobile.preventioncourses.presentation.tabs.navigation

import com.tortevo.mobile.preventioncourses.model.Course

interface ICoursesTabbedNavigation {
    /** A joined course opens with its units, any other with its details and the join button. */
    fun openCourse(course: Course)
}
