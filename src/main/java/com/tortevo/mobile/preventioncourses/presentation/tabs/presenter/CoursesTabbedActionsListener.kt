/*
 * Row selection in the course catalogue; CoursesTabbedPresenter implements it.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.presenter

import com.tortevo.mobile.preventioncourses.model.Course

interface CoursesTabbedActionsListener {
    fun onCourseSelected(course: Course)
}
