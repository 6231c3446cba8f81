/*
 * Drives the tabbed check-in history screen. When the view is attached, it registers a
 * "checkinHistory" feedback event and asks whether a feedback dialog should be shown. When the
 * view becomes interactive, it tracks the screen and selects the monthly tab on the first pass
 * only, then reloads history until one load has delivered data. The flags isFirstLaunch,
 * isDataLoaded and isYearlyTabTracked control this, along with the analytics in onPageSelected.
 */
package com.tortevo.mobile.checkin_history.tab.presenter

import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.checkin_history.tab.navigation.ICheckInHistoryTabbedNavigation
import com.tortevo.mobile.checkin_history.tab.view.ICheckInHistoryTabbedView
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase
import javax.inject.Inject

@ScreenScope
class CheckInHistoryTabbedPresenter @Inject constructor(events: Array<AnalyticsEvent>,
                                    systemUtils: ISystemUtils,
                                    private val tracker: AnalyticsTracker,
                                    private val useCase: ICheckInHistoryUseCase,
                                    private val navigation: ICheckInHistoryTabbedNavigation,
                                    private val serviceFeedbackCampaignUseCase: IServiceFeedbackCampaignUseCase,
                                    private val progressView: Progressing,
                                    private val errorView: NetworkingErrorView,
                                    private val feature: CheckInHistoryFeature?
    ) : BaseTabbedPresenter<ICheckInHistoryTabbedView>(tracker, events),
        ICheckInHistoryTabbedActionListener {

    /**
     * Computed once, when the presenter is constructed. The current time is formatted as ISO 8601
     * with its last character dropped, so every reload, including retries, sends the same end
     * date.
     */
    private val endDate = ISO8601DateFormatter.format(systemUtils.currentTime()).dropLast(1)

    /**
     * The retry callback re-runs updateHistory, so a failed load shown in errorView can be retried
     * with the same endDate and the same observer.
     */
    private val updateHistoryObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, RetryCallback { updateHistory() }) {

        override fun onData(data: Unit?) {
            super.onData(data)
            // Once data has arrived, later onViewIsAvailableForInteraction calls skip the reload.
            isDataLoaded = true
        }
    }

    private val shouldAskForFeedbackObserver = object : BaseObserver<Boolean>() {
        override fun onData(data: Boolean) {
            super.onData(data)

            // The dialog appears only when the feedback use case reports true. False does nothing.
            if (data) {
                view.showServiceFeedbackDialog()
            }
        }
    }

    private var isDataLoaded = false
    private var isYearlyTabTracked = false
    private var isFirstLaunch = true
    
    override fun setView(view: ICheckInHistoryTabbedView?) {
        super.setView(view)
        // The event is registered before the check, so the check runs with this visit already
        // recorded.
        serviceFeedbackCampaignUseCase.registerEvent("checkinHistory")
        serviceFeedbackCampaignUseCase.shouldAskForFeedback("checkinHistory", shouldAskForFeedbackObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // isFirstLaunch stays true until this block first runs, so the funnel event and the jump
        // to the monthly tab happen once per presenter.
        if (isFirstLaunch) {
            tracker.trackFunnelEvent("Checkin_History")
            getView().showMonthlyInfo()
            isFirstLaunch = false
        }

        // This repeats on every return to interaction until a load succeeds, for example after an
        // earlier failure.
        if (!isDataLoaded) {
            updateHistory()
        }
    }

    override fun onReportClicked() {
        // If feature is null, the comparison with true is false, so navigation goes to the reports
        // list.
        if (feature?.recurringReportsDisabled() == true) navigation.goToCreateReport()
        else navigation.goToReportsList()
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        // Page changes before the first interaction pass are not tracked, including the switch to
        // the monthly tab made by showMonthlyInfo.
        if (isFirstLaunch) {
            return
        }

        // Position 1 is the yearly page. Its funnel event fires at most once per presenter, so
        // switching back and forth does not repeat it.
        if (position == 1 && !isYearlyTabTracked) {
            tracker.trackFunnelEvent("Checkin_History_Yearly")
            isYearlyTabTracked = true
        }
    }

    private fun updateHistory() {
        useCase.updateHistory(endDate, updateHistoryObserver)
    }
}
