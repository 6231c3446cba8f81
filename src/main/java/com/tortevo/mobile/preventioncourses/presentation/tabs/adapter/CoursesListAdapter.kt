/*
 * Renders each Course of the catalogue as one clickable row. A single subadapter maps a Course to
 * itself as data and builds a CourseListItemView for it. It also gives the row a listener that
 * passes the course to the screen's actions listener on click.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.tabs.presenter.CoursesTabbedActionsListener
import com.tortevo.mobile.preventioncourses.util.CoursesDrawableFactory
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject
import javax.inject.Provider

/**
 * The rows of the course catalogue: picture, name, short description, units and duration, and
 * whether the user joined the course.
 */
@ScreenScope
class CoursesListAdapter @Inject constructor(
    private val context: Context,
    private val coursesFormatter: CoursesFormatter,
    private val actionsListenerProvider: Provider<CoursesTabbedActionsListener>
) : MVPAdapter3<Course>() {

    /**
     * Only Course items are handled. The Provider's get() runs inside the listener, so the actions
     * listener is looked up at click time, not when the adapter is built.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Course>> = listOf(
        Subadapter.create<Course, Course, OnSelectedListener, Course>(
            Course::class.java,
            Transformator.Functional(
                { CourseListItemView() },
                { course, _ -> course },
                { course -> OnSelectedListener { actionsListenerProvider.get().onCourseSelected(course) } }
            )
        )
    )

    /**
     * Inner so that it can use the adapter's context and formatter.
     */
    private inner class CourseListItemView : BaseDataView2<Course, OnSelectedListener>(R.layout.list_item_course) {

        override fun initViewComponents(rootView: View) {
            super.initViewComponents(rootView)
            // When actionsListener is null, a click does nothing.
            rootView.setOnClickListener { actionsListener?.onSelect() }
        }

        override fun displayData(course: Course) {
            with(rootView) {
                val image = findViewById<ImageView>(R.id.course_image)
                // The placeholder background shows while the preview image loads.
                PicassoUtils.with(context).load(course.previewImageUrl)
                    .placeholder(CoursesDrawableFactory.getCourseDetailsImageBg(context))
                    .into(image)
                findViewById<TextView>(R.id.course_name).text = course.name
                findViewById<TextView>(R.id.course_description).text = course.shortDescription
                // The count is passed twice: once to pick the plural form and once to fill in its
                // number. For example, 4 units and 90 minutes give the 4-units text, then " · ",
                // then formatDuration(90).
                findViewById<TextView>(R.id.course_units).text =
                    context.resources.getQuantityString(R.plurals.D_units, course.numberOfUnits, course.numberOfUnits) +
                        " · " + coursesFormatter.formatDuration(course.durationMinutes)
                val joined = findViewById<TextView>(R.id.course_joined)
                // Both branches set the visibility, so no earlier state of the view carries over.
                if (course.isJoined) joined.setVisible() else joined.setGone()
            }
        }
    }
}
