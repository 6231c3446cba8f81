/*
 * Hosts the details screen for a course passed in the launching intent, with the MVP view and
 * presenter wired through the base class and Dagger injection. On first creation it places a
 * course info fragment and, only when the rewardsExtended feature is enabled, a rewards fragment,
 * both in one transaction. It also acts as the navigation target: going back closes it, and
 * joining opens the joined course screen and then closes this one.
 */
package com.tortevo.mobile.preventioncourses.presentation.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.details.navigation.ICourseDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsPresenter
import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.CourseRewardsFragment
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

class CourseDetailsActivity : MVPActivityBase2<CourseDetailsView, CourseDetailsPresenter>(), ICourseDetailsNavigation {

    companion object {
        const val EXTRA_COURSE = "course"

        /**
         * The course travels as a Parcelable extra under EXTRA_COURSE. Both onCreate and
         * CourseDetailsModule read it back with !!, so starting this screen without the extra
         * crashes.
         */
        fun createIntent(context: Context, course: Course) =
            Intent(context, CourseDetailsActivity::class.java)
                .putExtra(EXTRA_COURSE, course)
    }

    @Inject
    lateinit var featureRepository: IFeaturesRepository

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(0, 0, true)
        // This runs only on first creation, because after recreation the fragment manager restores
        // the fragments itself.
        if (savedInstanceState == null) {
            val course = intent.getParcelableExtra<Course>(EXTRA_COURSE)!!
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.info_container,
                CourseInfoFragment.newInstance(
                    course,
                    CourseInfoFragment.DisplayOptions(false, true)
                )
            )
            if (featureRepository.isFeatureEnabled("rewardsExtended")) {
                fragmentTransaction.replace(R.id.rewards_container, CourseRewardsFragment.newInstance())
            }
            fragmentTransaction.commit()
        }
    }

    override fun goBack() {
        finish()
    }

    override fun goToJoinedCourse(courseId: String) {
        startActivity(JoinedCourseActivity.createIntent(this, courseId))
        // Finishing here removes this screen from the back stack, so going back from the joined
        // course does not return to it.
        finish()
    }

    override fun getAnalyticsScreenName(): String? = null

}
