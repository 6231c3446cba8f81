/*
 * Drives the course details screen and the join flow. Attaching the view hands the injected course
 * to the data adapter. A join click asks the join use case for onboarding arguments: null
 * arguments join at once, while non-null ones start onboarding for a result. That result is read
 * once the view can take interaction, and a true value joins the course. A successful join
 * navigates to the joined course. Both request observers share the same progress and error views.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.details.adapter.CourseDetailsDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.details.navigation.ICourseDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.details.view.ICourseDetailsView
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase
import javax.inject.Inject
import javax.inject.Named
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity

@ScreenScope
class CourseDetailsPresenter @Inject constructor(private val navigation: ICourseDetailsNavigation,
                                         private var course: Course,
                                         private val dataAdapter: CourseDetailsDataAdapter,
                                         private val joinCourseUseCase: IJoinCourseUseCase,
                                         private val progressView: Progressing,
                                         private val errorView: NetworkingErrorView,
                                         @Named(CoursesOnboardingActivity.ONBOARDING_USE_CASE) private val onboardingUseCase: ActivityResultUseCase<CoursesOnboardingArgs, Boolean>
) : BasePresenter<ICourseDetailsView>(), CourseDetailsActionsListener {

    override fun setView(view: ICourseDetailsView) {
        super.setView(view)
        dataAdapter.setData(course)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A true result from onboarding joins the course. A false result leaves the user on the
        // details screen with nothing else done.
        onboardingUseCase.retrieveResult { accepted: Boolean ->
            if (accepted) {
                joinCourse()
            }
        }
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun onJoinClicked() {
        joinCourseUseCase.getOnboardingArgs(course, onboardingArgsObserver)
    }

    /**
     * Null arguments mean no onboarding step is needed, so the course is joined straight away.
     * Otherwise onboarding is launched, and its outcome comes back through the retrieveResult
     * callback registered in onViewIsAvailableForInteraction.
     */
    private val onboardingArgsObserver: BaseProgressObserver2<CoursesOnboardingArgs?> = object : BaseProgressObserver2<CoursesOnboardingArgs?>(progressView, errorView, null) {
        override fun onData(data: CoursesOnboardingArgs?) {
            super.onData(data)
            if (data == null) {
                joinCourse()
            } else {
                onboardingUseCase.startForResult(data)
            }
        }
    }

    private fun joinCourse() {
        // The join request is keyed only by the id of the course this presenter was built with.
        // The same id is later passed to navigation.
        joinCourseUseCase.joinCourse(course.id, joinCourseObserver)
    }

    /**
     * This observer runs only for the join request itself. It shares progressView and errorView
     * with the onboarding-arguments observer, so both calls report through the same widgets.
     */
    private val joinCourseObserver: BaseProgressObserver2<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            navigation.goToJoinedCourse(course.id)
        }
    }
}
