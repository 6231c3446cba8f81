/*
 * Drives the joined-course screen: attaching a view subscribes to the course by id, each emission
 * refreshes the header through the data adapter and fills the pager once, and detaching the view
 * cancels that subscription. Tab and back actions are forwarded to the view or navigation, and
 * leaving the course is a two-step flow where a confirmation dialog precedes the leave call, whose
 * result opens course details.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCourseDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCoursePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation.JoinedCourseNavigation
import com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase.IJoinedCourseUseCase
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.IJoinedCourseView
import com.tortevo.mobile.preventioncourses.usecase.ILeaveCourseUseCase

import javax.inject.Inject

@ScreenScope
class JoinedCoursePresenter @Inject constructor(private val dataAdapter: IJoinedCourseDataAdapter,
                                                private val pagerAdapter: IJoinedCoursePagerAdapter,
                                                private val navigation: JoinedCourseNavigation,
                                                private val args: Args,
                                                private val useCase: IJoinedCourseUseCase,
                                                private val leaveUseCase: ILeaveCourseUseCase,
                                                private val errorView: NetworkingErrorView,
                                                private val progressView: Progressing) :
    BasePresenter<IJoinedCourseView>(), JoinedCourseActionsListener {

    /**
     * Starts as EmptySubscription so unbindView can unsubscribe even when setView never ran.
     */
    private var courseSubscription: Subscription = EmptySubscription()

    private val courseObserver = object : BaseObserver<Course>() {
        override fun onData(data: Course?) {
            // Null emissions are ignored, leaving previously shown data in place.
            if (data == null) return
            dataAdapter.data = data
            pagerAdapter.also {
                // Only the first course goes to the pager, because its fragments are built from
                // that course and are not rebuilt later; the header keeps updating on every
                // emission.
                if (it.data == null) {
                    it.data = data
                }
            }
        }
    }

    /**
     * Progress and error display come from the base observer; on success the returned course is
     * passed on to course details, which also finishes this screen.
     */
    private val leaveObserver = object : BaseProgressObserver2<Course>(progressView, errorView, null) {
        override fun onData(data: Course) {
            navigation.openCourseDetails(data)
        }
    }

    data class Args(val courseId: String)

    override fun setView(view: IJoinedCourseView) {
        super.setView(view)
        /**
         * A new subscription is made on each setView, paired with the unsubscribe in unbindView.
         */
        courseSubscription = useCase.subscribeOnCourse(args.courseId, courseObserver)
    }

    override fun unbindView() {
        super.unbindView()
        courseSubscription.unsubscribe()
    }

    override fun onUnitsTabSelected() {
        view?.setUnitsTabSelected()
    }

    override fun onInfoTabSelected() {
        view?.setInfoTabSelected()
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun onLeaveCourseClicked() {
        view?.showLeaveConfirmDialog()
    }

    override fun onLeaveCourseConfirmed() {
        leaveUseCase.leaveCourse(args.courseId, leaveObserver)
    }
}
