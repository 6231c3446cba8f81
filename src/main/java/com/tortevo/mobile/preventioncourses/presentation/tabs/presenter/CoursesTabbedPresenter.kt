/*
 * Drives the course catalogue. On every onViewIsAvailableForInteraction it asks
 * ILoadCoursesUseCase for courses. Its observer keeps the latest list and a loading flag, from
 * which updateView derives the progress and empty states. A selected course goes to navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.tabs.navigation.ICoursesTabbedNavigation
import com.tortevo.mobile.preventioncourses.presentation.tabs.view.ICoursesTabbedView
import com.tortevo.mobile.preventioncourses.presentation.tabs.viewmodel.CoursesTabbedViewModel
import com.tortevo.mobile.preventioncourses.usecase.ILoadCoursesUseCase
import javax.inject.Inject

/**
 * The course catalogue: the stored courses at once, then the ones from the server, each time the
 * screen is shown (joining or leaving a course changes the list).
 */
@ScreenScope
class CoursesTabbedPresenter @Inject constructor(
    private val loadCoursesUseCase: ILoadCoursesUseCase,
    private val navigation: ICoursesTabbedNavigation,
    private val errorView: NetworkingErrorView
) : BasePresenter<ICoursesTabbedView>(), CoursesTabbedActionsListener {

    /**
     * Kept between loads, so a reload shows the old list instead of a progress state.
     */
    private var courses: List<Course> = emptyList()
    private var isLoading = false

    private val coursesObserver = object : BaseObserver<List<Course>>() {
        override fun onStarted() {
            isLoading = true
            updateView()
        }

        override fun onData(data: List<Course>?) {
            courses = data.orEmpty()
            updateView()
        }

        // Errors show only when there is nothing to list; otherwise the courses already held stay
        // on screen.
        override fun onError(error: Throwable?) {
            if (courses.isEmpty()) {
                errorView.showGeneralError()
            }
        }

        override fun onFinished() {
            isLoading = false
            updateView()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadCoursesUseCase.loadCourses(coursesObserver)
    }

    override fun onCourseSelected(course: Course) {
        navigation.openCourse(course)
    }

    private fun updateView() {
        // Progress shows only while loading with no courses, and the empty state only after
        // loading with none. onStarted on an empty list gives (true, false), onFinished with no
        // data gives (false, true), and any course gives (false, false).
        view?.displayData(CoursesTabbedViewModel(courses, isLoading && courses.isEmpty(), !isLoading && courses.isEmpty()))
    }
}
