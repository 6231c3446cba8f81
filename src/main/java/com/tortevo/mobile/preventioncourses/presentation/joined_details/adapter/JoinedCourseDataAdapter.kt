/*
 * Turns a Course into the header view model for the joined-course screen, deriving a status label,
 * a units-left label and a whole-number completion percentage, with string resources read through
 * the injected Context.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter

import android.content.Context

import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.JoinedCourseView
import com.tortevo.mobile.preventioncourses.presentation.joined_details.viewmodel.JoinedCourseViewModel

import javax.inject.Inject

import kotlin.math.roundToInt

@ScreenScope
class JoinedCourseDataAdapter @Inject constructor(view: JoinedCourseView, private val context: Context) :
    Adapter<Course, JoinedCourseViewModel>(view), IJoinedCourseDataAdapter {

    override fun getViewModel(course: Course): JoinedCourseViewModel =
        JoinedCourseViewModel(course.name, getCourseStatusLabel(course), getUnitsLeftLabel(course),
                              course.backgroundImageUrl, course.calculateUserProgress())

    private fun getCourseStatusLabel(course: Course): String =
        when {
            // Zero or negative units left counts as completed; any positive count shows the joined
            // label, recased by capitalizeFirstLowerCaseOthers.
            course.unitsLeft <= 0 -> context.getString(R.string.completed)
            else -> context.getString(R.string.joined).capitalizeFirstLowerCaseOthers()
        }

    private fun getUnitsLeftLabel(course: Course): String =
        when {
            course.unitsLeft <= 0 -> context.getString(R.string.course_completed)
            else -> context.resources.getQuantityString(R.plurals.D_units_left, course.unitsLeft, course.unitsLeft)
        }

    private fun Course.calculateUserProgress(): Int =
        if (numberOfUnits == 0)
            0
        else
            (100f * (userProgress?.numberOfCompletedUnits.orZero().toFloat()) / numberOfUnits).roundToInt()

}
