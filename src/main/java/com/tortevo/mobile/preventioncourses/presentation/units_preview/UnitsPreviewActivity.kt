package com.tortevo.mobile.preventioncourses.presentation.units_preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity
import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation
import com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter.UnitsPreviewPresenter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.view.UnitsPreviewView
import dagger.android.AndroidInjection

/**
 * The units of a course before joining it, with the button that joins it. Once joined, the joined
 * course opens and this screen returns RESULT_OK, so the course details close too.
 */
class UnitsPreviewActivity : MVPActivityBase2<UnitsPreviewView, UnitsPreviewPresenter>(), IUnitsPreviewNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goToJoinedCourse(courseId: String) {
        startActivity(JoinedCourseActivity.createIntent(this, courseId))
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        const val EXTRA_COURSE = "course"

        fun createIntent(context: Context, course: Course): Intent =
            Intent(context, UnitsPreviewActivity::class.java).putExtra(EXTRA_COURSE, course)
    }
}
