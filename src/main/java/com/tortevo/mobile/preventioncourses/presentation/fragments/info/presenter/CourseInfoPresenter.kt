/*
 * Drives the course info screen for one injected course. Attaching a view pushes that course
 * through CourseInfoDataAdapter, and row clicks reported through CourseInfoActionsListener become
 * navigation calls. Rows are identified by the tag strings the adapter assigns, so both classes
 * must use the same literals.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.adapter.CourseInfoDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation.CourseInfoNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.ICourseInfoView
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject

@ScreenScope
class CourseInfoPresenter @Inject constructor(
    private val navigation: CourseInfoNavigation,
    private val course: Course,
    private val dataAdapter: CourseInfoDataAdapter,
    private val coursesFormatter: CoursesFormatter)
    : BasePresenter<ICourseInfoView>(), CourseInfoActionsListener {

    override fun setView(view: ICourseInfoView) {
        super.setView(view)
        // The base class records the view first, then the course goes to the adapter, so the
        // screen gets its data each time a view is attached.
        dataAdapter.setData(course)
    }

    override fun onRowClicked(tag: String) {
        // Tags not listed here do nothing. The four field tags pass the tag and the field's value
        // run through formatHtmlContent, or null when the course lacks that field.
        when (tag) {
            "units" -> {
                navigation.goToUnits(course)
            }
            "equipment" -> {
                navigation.goToWebView(tag, course.equipment?.value?.let { formatHtmlContent(it) })
            }
            "rules" -> {
                navigation.goToWebView(tag, course.rules?.value?.let { formatHtmlContent(it) })
            }
            "contraindications" -> {
                navigation.goToWebView(tag, course.contraindications?.value?.let { formatHtmlContent(it) })
            }
            "additionalInfo" -> {
                navigation.goToWebView(tag, course.additionalInfo?.value?.let { formatHtmlContent(it) })
            }
        }
    }

    private fun formatHtmlContent(content: String) = coursesFormatter.formatHtmlContent(content)
}
