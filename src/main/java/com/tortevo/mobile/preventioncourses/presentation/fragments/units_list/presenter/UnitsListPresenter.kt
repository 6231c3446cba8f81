/*
 * Drives the units list screen for one course. When the view is attached, it subscribes to a live
 * stream of units and starts a refresh of the list. Each time the view becomes interactive, it
 * refreshes unit progress. Two observers write into shared state, the units list and the
 * refreshing flag, and each sends the current list and flags to the data adapter. Tapping a locked
 * unit shows a message that depends on the course's unlock mode; tapping any other unit navigates
 * to it only once until the screen is interactive again.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.ProgressStatus
import com.tortevo.mobile.preventioncourses.model.UnitUnlockMode
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.IUnitsListDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation.UnitsListNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.IUnitsListView
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase
import javax.inject.Inject

@ScreenScope
class UnitsListPresenter @Inject constructor(private val course: Course,
                         private val useCase: ILoadUnitsUseCase,
                         private val navigation: UnitsListNavigation,
                         private val dataAdapter: IUnitsListDataAdapter) :
        BasePresenter<IUnitsListView>(), UnitsListActionsListener {

    /**
     * Set only by loadUnitsObserver while a refresh runs, and sent to the adapter with every
     * update.
     */
    private var isUnitsRefreshing = false
    /**
     * Blocks a second navigation from repeated taps; it is reset in
     * onViewIsAvailableForInteraction.
     */
    private var isNavigatingToAnotherScreen = false
    /**
     * Cleared and refilled on each live emission; the adapter is handed this same list instance
     * every time.
     */
    private val units: MutableList<UnitExt> = mutableListOf()
    /**
     * Starts as an EmptySubscription so unbindView can call unsubscribe even if setView never
     * stored a real one.
     */
    private var unitsLiveDataSubscription: Subscription = EmptySubscription()

    override fun setView(view: IUnitsListView) {
        super.setView(view)
        // The live subscription delivers the unit data, while the refresh observer only tracks
        // loading and failure.
        unitsLiveDataSubscription = useCase.subscribeOnUnitsList(course.id, unitsLiveDataObserver)
        useCase.refreshUnitsList(this@UnitsListPresenter.course.id, loadUnitsObserver)
    }

    override fun unbindView() {
        super.unbindView()
        unitsLiveDataSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        isNavigatingToAnotherScreen = false
        // Runs each time the view becomes interactive, not just the first time.
        useCase.refreshUnitsProgress(course.id)
    }

    override fun onRetryClicked() {
        useCase.refreshUnitsList(course.id, loadUnitsObserver)
    }

    override fun onUnitSelected(index: Int, unit: UnitExt) {
        // A unit whose progress is null counts as not locked and opens normally.
        if (unit.progress?.status == ProgressStatus.LOCKED) {
            when (course.nextUnitUnlockMode) {
                UnitUnlockMode.IMMEDIATELY -> view?.showUnitAvailabilityImmediateMsg()
                UnitUnlockMode.EVERY_CALENDAR_DAY -> view?.showUnitAvailabilityEachDayMsg()
                UnitUnlockMode.EVERY_CALENDAR_WEEK -> view?.showUnitAvailabilityEachWeekMsg()
            }
        } else if (!isNavigatingToAnotherScreen) {
            isNavigatingToAnotherScreen = true
            navigation.goToUnitDetails(index, unit.unit.id)
        }
    }

    private fun updateDataAdapter(isDataLoadFailed: Boolean = false) {
        dataAdapter.setData(IUnitsListDataAdapter.Args(units, isUnitsRefreshing, isDataLoadFailed))
    }

    private val loadUnitsObserver: UseCaseObserver<Int> = object: BaseObserver<Int>() {
            override fun onStarted() {
                isUnitsRefreshing = true
                updateDataAdapter()
            }

            // Only a result of 0 pushes an update from here. For any other value the cleared flag
            // reaches the adapter with the next update, such as one from unitsLiveDataObserver.
            override fun onData(data: Int) {
                isUnitsRefreshing = false
                if (data == 0) {
                    updateDataAdapter()
                }
            }

            // Failure is reported once; the next call to updateDataAdapter defaults
            // isDataLoadFailed back to false.
            override fun onError(error: Throwable) {
                isUnitsRefreshing = false
                updateDataAdapter(true)
            }
        }

    private val unitsLiveDataObserver: UseCaseObserver<List<UnitExt>> = object : BaseObserver<List<UnitExt>>() {
            // A null list empties the units rather than keeping the old ones.
            override fun onData(data: List<UnitExt>?) {
                units.run {
                    clear()
                    addAll(data ?: emptyList())
                }
                updateDataAdapter()
            }
        }

}
