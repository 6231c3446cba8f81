/*
 * Hosts the joined-course screen: the base MVP activity wires JoinedCourseView and
 * JoinedCoursePresenter, Dagger injection supplies them, and the activity itself serves as the
 * presenter's navigation by closing or handing off to the course details screen. Callers must
 * build the intent with createIntent, since the course id extra is read unconditionally during
 * injection.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity
import com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation.JoinedCourseNavigation
import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCoursePresenter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.JoinedCourseView

import dagger.android.AndroidInjection

class JoinedCourseActivity : MVPActivityBase2<JoinedCourseView, JoinedCoursePresenter>(), JoinedCourseNavigation {

    companion object {
        const val EXTRA_COURSE_ID = "course_id"

        /**
         * The id stored here is the one JoinedCourseModule reads back into the presenter's Args.
         */
        fun createIntent(context: Context, courseId: String): Intent =
            Intent(context, JoinedCourseActivity::class.java)
                .putExtra(EXTRA_COURSE_ID, courseId)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val color = 0
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setSystemBarsColors(color, color, true)
    }

    override fun goBack() {
        finish()
    }

    override fun openCourseDetails(course: Course) {
        // Details opens first and this screen then finishes, so Back from details does not return
        // to the joined view.
        startActivity(CourseDetailsActivity.createIntent(this, course))
        finish()
    }
}
