/*
 * Contract for a view that renders one CoursesTabbedViewModel per call.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.view

import com.tortevo.mobile.preventioncourses.presentation.tabs.viewmodel.CoursesTabbedViewModel

interface ICoursesTabbedView {
    fun displayData(data: CoursesTabbedViewModel)
}
