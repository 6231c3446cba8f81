/*
 * Builds the course details view model from a Course, using only its name, long description and
 * background image URL. The view handed to the constructor goes to the base Adapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView
import com.tortevo.mobile.preventioncourses.presentation.details.viewmodel.CourseDetailsViewModel
import javax.inject.Inject

@ScreenScope
class CourseDetailsDataAdapter @Inject constructor(view: CourseDetailsView) : Adapter<Course, CourseDetailsViewModel>(view) {

    /**
     * The arguments are positional, so reordering the view model's parameters would silently swap
     * name and description.
     */
    override fun getViewModel(course: Course): CourseDetailsViewModel =
        CourseDetailsViewModel(course.name, course.longDescription, course.backgroundImageUrl)
}
