/*
 * Hosts the course catalogue and implements its navigation, opening the screen that fits a
 * selected course.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity
import com.tortevo.mobile.preventioncourses.presentation.tabs.navigation.ICoursesTabbedNavigation
import com.tortevo.mobile.preventioncourses.presentation.tabs.presenter.CoursesTabbedPresenter
import com.tortevo.mobile.preventioncourses.presentation.tabs.view.CoursesTabbedView
import dagger.android.AndroidInjection

/**
 * The prevention courses feature: the course catalogue.
 */
class CoursesTabbedActivity : MVPActivityBase2<CoursesTabbedView, CoursesTabbedPresenter>(), ICoursesTabbedNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * No analytics screen name is given.
     */
    override fun getAnalyticsScreenName(): String? = null

    /**
     * A joined course opens JoinedCourseActivity with only its id. Any other course opens
     * CourseDetailsActivity, which receives the whole Course object.
     */
    override fun openCourse(course: Course) {
        startActivity(
            if (course.isJoined) JoinedCourseActivity.createIntent(this, course.id)
            else CourseDetailsActivity.createIntent(this, course)
        )
    }

    companion object {
        /**
         * Takes no extras; the presenter loads the courses itself.
         */
        fun createIntent(context: Context): Intent = Intent(context, CoursesTabbedActivity::class.java)
    }
}
