/*
 * Drives the strength test list screen. Each load goes through the use case into
 * loadTestListObserver. The observer switches the view between the empty and content states, hands
 * the list to the adapter and decides whether the data is outdated. While the data is outdated, a
 * Timer reloads with forced = true after a delay that doubles each time a reload is scheduled, and
 * the delay resets to two seconds once a result is not outdated. A track progress tooltip request
 * that arrives while the view cannot take interactions waits in pendingTooltipArguments until the
 * next onViewIsAvailableForInteraction.
 */
package com.tortevo.mobile.analysis.test_list.presenter

import javax.inject.Inject
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.ShouldShowTrackProgressTooltip
import com.tortevo.mobile.analysis.test_list.adapter.IAnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.navigation.IAnalysisTestListNavigation
import com.tortevo.mobile.analysis.test_list.use_case.IAnalysisTestUseCase
import com.tortevo.mobile.analysis.test_list.view.IAnalysisTestListView
import com.tortevo.mobile.analysis.utils.OutdatedAgeUtils
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.TooltipArguments

import java.util.Timer
import java.util.TimerTask

@ScreenScope
class AnalysisTestListPresenter @Inject constructor(
    val analyticsTracker: AnalyticsTracker,
    val errorView: NetworkingErrorView,
    val adapter: IAnalysisTestListAdapter,
    val useCase: IAnalysisTestUseCase,
    val navigation: IAnalysisTestListNavigation,
    @MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long>,
    @ShouldShowTrackProgressTooltip private val shouldShowTrackProgressTooltip: IPreference<Boolean>
) : BasePresenter<IAnalysisTestListView>(), IAnalysisTestListActionsListener {

    private var isStateOutdated = false
    private var pendingTooltipArguments: TooltipArguments? = null
    private var exerciseSubscription: Subscription = EmptySubscription()
    /**
     * Delay before the next forced reload. Each scheduled reload doubles it, from 2000 to 4000 to
     * 8000 ms. It returns to 2000 ms only when scheduleRefreshTimerIfNeeded runs while the state
     * is not outdated.
     */
    private var timerDelayMillis = 2 * 1000L
    private var refreshTimer: Timer? = null

    override fun onTestSelected(test: StrengthMeasurements) {
        // The source is copied onto the exercise, so the details screen receives it together with
        // the exercise.
        test.exercise.source = test.source
        navigation.goToDetailsScreen(test.exercise)
    }

    override fun onConductNewTestClick() {
        navigation.goToConductNewTest()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A non-forced load, so the forced flag reaching the use case's CacheStrategy is false.
        loadTestList(forced = false)
        pendingTooltipArguments?.let {
            // Clearing the preference also stops onData from rewriting the first item's
            // progressValue on later loads.
            shouldShowTrackProgressTooltip.set(false)
            navigation.goToTrackProgressExplanation(it)
            pendingTooltipArguments = null
        }
    }

    override fun unbindView() {
        super.unbindView()
        // Stops delivery to a view that is detached. A Timer that is already scheduled is
        // cancelled here.
        exerciseSubscription.unsubscribe()
        refreshTimer?.cancel()
    }

    override fun onShowTrackProgressExplanation(tooltipArguments: TooltipArguments) {
        if (isViewAvailableForInteractions) {
            shouldShowTrackProgressTooltip.set(false)
            navigation.goToTrackProgressExplanation(tooltipArguments)
        } else {
            // Only the latest request is kept, and a newer one overwrites an older one that is
            // still pending.
            pendingTooltipArguments = tooltipArguments
        }
    }

    private fun scheduleRefreshTimerIfNeeded() {
        if (isStateOutdated) {
            // The previous Timer is cancelled before it is replaced, so at most one forced reload
            // is pending. The TimerTask runs on the Timer's own background thread, so loadTestList
            // is called from there.
            refreshTimer?.cancel()
            refreshTimer = Timer()
            refreshTimer?.schedule(object : TimerTask() {
                override fun run() {
                    loadTestList(forced = true)
                }
            }, timerDelayMillis)

            // For example, the first outdated result schedules a reload in 2000 ms and leaves 4000
            // ms for the next one.
            timerDelayMillis *= 2
        } else {
            timerDelayMillis = 2 * 1000L
        }
    }

    private fun loadTestList(forced: Boolean) {
        // The previous load is cancelled first, so only the newest one delivers to the shared
        // observer.
        exerciseSubscription.unsubscribe()
        exerciseSubscription =
            useCase.loadMeasurementStrengthTestList(loadTestListObserver, forced)
    }

    private val loadTestListObserver =
        object : BaseErrorObserver2<List<StrengthMeasurements>>(errorView, null) {
            override fun onData(data: List<StrengthMeasurements>) {
                when {
                    data.isEmpty() -> view.showEmptyView()
                    else -> view.showContent()
                }
                // While the tooltip preference is still true, the first item is forced to "up"
                // unless it already holds "up" or "down". This mutates the item before it reaches
                // the adapter.
                if (shouldShowTrackProgressTooltip.get() == true &&
                    data.isNotEmpty() &&
                    !listOf("up", "down").contains(data[0].strength.progressValue)
                ) {
                    data[0].strength.progressValue = "up"
                }
                adapter.setDataToDisplay(data)

                // The banner and the timer both follow the newly computed flag.
                isStateOutdated = checkIfIsStateOutdated(data)
                view.showOutdatedDataView(isStateOutdated)
                scheduleRefreshTimerIfNeeded()
            }

            override fun onStarted() {
                super.onStarted()

                // During a background refresh of outdated data no progress is shown, so the
                // current list stays on screen.
                if (isStateOutdated.not()) {
                    view.showProgress()
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                // After an error the view returns to the content state. A retry is scheduled only
                // if the last data was outdated.
                view.showContent()
                scheduleRefreshTimerIfNeeded()
            }
        }

    // The state is outdated only when every measurement in a non-empty list is outdated.
    private fun checkIfIsStateOutdated(data: List<StrengthMeasurements>): Boolean {
        // An empty list never counts as outdated, so it never starts the refresh timer.
        if (data.isEmpty()) {
            return false
        }

        // filterNot keeps only the items that are not outdated, so an empty result means every
        // item is outdated. With three items and one fresh item, one item is left and the method
        // returns false.
        val outdatedValuesList = data.filterNot {
            val creationTime = it.createdAt
            val lastUpdateTime = musclesAgeLastUpdateTime.get().orZero()

            OutdatedAgeUtils.isDataOutdated(creationTime, lastUpdateTime.toLong())
        }

        return outdatedValuesList.isEmpty()
    }
}
