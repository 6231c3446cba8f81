package com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation

import com.tortevo.mobile.preventioncourses.model.Course

interface CourseInfoNavigation {
    fun goToUnits(course: Course)

    /** Shows the HTML content of the course's info row named by tag. */
    fun goToWebView(tag: String, content: String?)
}
