/*
 * Drives the units preview screen for one course: it loads and shows the course's units and
 * handles joining the course. Unit rows come from a live subscription opened in setView, while a
 * separate refresh call only reports start, a count and errors. Both paths meet in
 * updateDataAdapter, which pushes the shared units list and the refreshing flag to the data
 * adapter. Joining first asks for onboarding arguments, then either joins at once or starts
 * onboarding and joins once a successful result is retrieved when the view can interact again.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitsPreviewDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation
import com.tortevo.mobile.preventioncourses.presentation.units_preview.view.IUnitsPreviewView
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase
import javax.inject.Inject
import javax.inject.Named
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity

@ScreenScope
class UnitsPreviewPresenter @Inject constructor(
    private val joinCourseUseCase: IJoinCourseUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    @Named(CoursesOnboardingActivity.ONBOARDING_USE_CASE) private val onboardingUseCase: ActivityResultUseCase<CoursesOnboardingArgs, Boolean>,
    private val course: Course,
    private val navigation: IUnitsPreviewNavigation,
    private val dataAdapter: IUnitsPreviewDataAdapter,
    private val loadUseCase: ILoadUnitsUseCase
) : BasePresenter<IUnitsPreviewView>(), UnitsPreviewActionsListener {

    /**
     * Rows from the latest live emission; each emission replaces the whole contents rather than
     * appending.
     */
    private val units: MutableList<UnitExt> = ArrayList()
    /**
     * True from the moment a refresh starts until its data or error callback runs; it is sent with
     * every adapter update.
     */
    private var isUnitsRefreshing = false

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Picks up the result of the onboarding started in onboardingArgsObserver; only a true
        // result leads to joining, so a false result leaves the course unjoined.
        onboardingUseCase.retrieveResult { isSuccess ->
            if (isSuccess) joinCourse()
        }
    }

    public override fun onJoinClicked() {
        joinCourseUseCase.getOnboardingArgs(course, onboardingArgsObserver)
    }

    private fun joinCourse() {
        joinCourseUseCase.joinCourse(course.id, joinCourseObserver)
    }

    override fun onRetryClicked() {
        loadUnits()
    }

    public override fun setView(view: IUnitsPreviewView?) {
        super.setView(view)
        // The live subscription is set up before the first refresh, so refreshed rows reach the
        // adapter through it; it is released in unbindView.
        unitsLiveDataSubscription = loadUseCase.subscribeOnUnitsList(course.id, unitsLiveDataObserver)
        loadUnits()
    }

    override fun unbindView() {
        super.unbindView()
        unitsLiveDataSubscription.unsubscribe()
    }

    private fun loadUnits() {
        loadUseCase.refreshUnitsList(course.id, unitsObserver, false)
    }

    /**
     * isDataLoadFailed defaults to false, so every update except the one from onError clears the
     * error state, e.g. onStarted sends Args(units, true, false) and onError sends Args(units,
     * false, true).
     */
    private fun updateDataAdapter(isDataLoadFailed: Boolean = false) {
        dataAdapter.setData(
            IUnitsPreviewDataAdapter.Args(units,
                isUnitsRefreshing, isDataLoadFailed))
    }

    private val onboardingArgsObserver = object : BaseProgressObserver2<CoursesOnboardingArgs>(progressView, errorView, null) {
        override fun onData(data: CoursesOnboardingArgs?) {
            super.onData(data)
            // With null arguments no onboarding is started and the course is joined directly.
            if (data == null) joinCourse()
            else onboardingUseCase.startForResult(data)
        }
    }

    private val joinCourseObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            navigation.goToJoinedCourse(course.id)
        }
    }

    /**
     * Starts as an empty subscription so unbindView can call unsubscribe even if setView never
     * subscribed.
     */
    private var unitsLiveDataSubscription: Subscription = EmptySubscription()
    private val unitsLiveDataObserver = object : BaseObserver<List<UnitExt>>() {
        override fun onData(data: List<UnitExt>?) {
            units.clear()
            units.addAll(data ?: emptyList())

            updateDataAdapter()
        }
    }

    private val unitsObserver = object : BaseObserver<Int>() {
        override fun onStarted() {
            isUnitsRefreshing = true
            updateDataAdapter()
        }

        override fun onData(data: Int) {
            isUnitsRefreshing = false
            // Only a zero count updates the adapter here; for any other count the cleared
            // refreshing flag reaches the adapter with the next live-list emission.
            if (data == 0) updateDataAdapter()
        }

        override fun onError(error: Throwable) {
            isUnitsRefreshing = false
            updateDataAdapter(true)
        }
    }
}
