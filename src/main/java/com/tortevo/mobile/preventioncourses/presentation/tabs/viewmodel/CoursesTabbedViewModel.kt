package com.tortevo.mobile.preventioncourses.presentation.tabs.viewmodel

import com.tortevo.mobile.preventioncourses.model.Course

/**
 * The course catalogue: the courses, or while there are none, the loading or the empty state.
 */
data class CoursesTabbedViewModel(
    val courses: List<Course>,
    val isProgressVisible: Boolean,
    val isEmptyVisible: Boolean
)
