/*
 * Drives a screen that loads a list of visit dates through the use case and sends the chosen time
 * interval back to guest-pass setup. Binding a view shows progress and starts the load. The
 * observer stores the result in listItems and hands it to the adapter, whose taps call back into
 * this presenter. Date taps flip expansion on the stored list and redraw it. Interval taps leave
 * the screen. Each tap is tracked as an analytics event.
 */
package com.tortevo.mobile.guest_pass.first_visit.presenters

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class FirstVisitListPresenter @Inject constructor(
    private val useCase: ILoadFirstVisitUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val navigation: FirstVisitNavigation,
    arguments: FirstVisitListPresenterArguments,
    private val errorView: NetworkingErrorView,
    private val adapter: FirstVisitAdapter
) : BasePresenter<FirstVisitListView>(), IFirstVisitListActionsListener {

    /**
     * Used only to format the tracked date in the time zone passed in the arguments, not the
     * device's.
     */
    private val timeZoneID = arguments.timeZoneId
    /**
     * lateinit: assigned by initObservers, so that call must happen before anything reads it.
     */
    private lateinit var loadDatesObserver: BaseErrorObserver2<List<FirstVisitParent>>
    /**
     * Starts as an empty subscription so unbindView can unsubscribe even if no load was started.
     */
    private var loadDatesSubscription: Subscription = EmptySubscription()
    /**
     * Replaced as a whole on each load result, while expansion flags are changed in place on its
     * elements.
     */
    private var listItems: List<FirstVisitParent> = ArrayList()

    private fun goBackToSetupGuestPass(selectedItem: FirstVisitTimeInterval?) {
        val event = AnalyticsEvent(
            "Guest Pass First Visit",
            "Time slot selected"
        )
        // The time slot parameter is added only for a non-null selection; the event is still
        // tracked and navigation still happens with null.
        selectedItem?.let {
            event.addParam(
                "TimeSlot",
                FirstVisitTimeInterval.Formatter.convertIntervalToStringWithMonth(it)
            )
        }
        analyticsTracker.trackEvent(event)

        navigation.goBackToSetupGuestPass(selectedItem)
    }

    private fun dateItemExpanded(dateItem: FirstVisitParent?) {
        val event = AnalyticsEvent(
            "Guest Pass First Visit",
            "Date selected"
        )
        dateItem?.let {
            event.addParam(
                "Date",
                DateTimeUtils.formatDate(
                    Date(it.timestamp),
                    TimeZone.getTimeZone(timeZoneID),
                    "MMMM d, y"
                )
            )
        }
        analyticsTracker.trackEvent(event)
    }

    override fun setView(view: FirstVisitListView) {
        super.setView(view)
        // Must run before loadDates, which reads the lateinit observer.
        initObservers()
        getView().showProgress()
        loadDatesSubscription = useCase.loadDates(loadDatesObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Stops results from reaching a view that is no longer bound.
        loadDatesSubscription.unsubscribe()
    }

    override fun onParentItemSelected(parent: FirstVisitParent) {
        // indexOf finds the first element equal to parent, so a collapsed item becomes expanded
        // and a second tap collapses it again.
        listItems[listItems.indexOf(parent)].isExpanded =
            !listItems[listItems.indexOf(parent)].isExpanded
        // The whole list is passed again so the adapter redraws with the new expansion state.
        adapter.setDataToDisplay(listItems)

        dateItemExpanded(parent)
    }

    override fun onTimeIntervalSelected(timeInterval: FirstVisitTimeInterval) {
        goBackToSetupGuestPass(timeInterval)
    }

    private fun initObservers() {
        loadDatesObserver =
            object : BaseErrorObserver2<List<FirstVisitParent>>(errorView, null) {
                override fun onStarted() {
                    super.onStarted()
                    getView().showProgress()
                }

                override fun onData(data: List<FirstVisitParent>) {
                    // Kept so that later parent taps can find and toggle these items.
                    listItems = data
                    adapter.setDataToDisplay(listItems)
                    getView().showData()
                }

                // Calls the base handler with errorView first, then switches the screen to its
                // error state.
                override fun onError(error: Throwable?) {
                    super.onError(error)
                    getView().showError()
                }
            }
    }
}
