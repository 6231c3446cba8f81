/*
 * Runs the muscle imbalance screen. Once the view is interactive, it loads imbalance data through
 * the use case, and one shared observer passes each result to the view and both adapters. When
 * every item is outdated, a Timer starts a forced reload, doubling its delay each time, and the
 * delay resets once current data arrives. The info tooltip is requested after the toolbar is
 * created only while its preference flag is set, and showing it clears the flag. unbindView
 * cancels the pending timer and the active subscription.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.presenter

import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.ShouldShowImbalanceInfoTooltip
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceAdapterArguments
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceDataAdapter
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceListAdapter
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.view.IAnalysisMuscleImbalanceView
import com.tortevo.mobile.analysis.utils.OutdatedAgeUtils
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleImbalancePresenter @Inject constructor(
    val navigation: IAnalysisMuscleImbalanceNavigation,
    val errorView: NetworkingErrorView,
    val useCase: IAnalysisMuscleImbalanceUseCase,
    val adapter: AnalysisMuscleImbalanceListAdapter,
    val dataAdapter: AnalysisMuscleImbalanceDataAdapter,
    @MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long>,
    @ShouldShowImbalanceInfoTooltip private val shouldShowImbalanceInfoTooltip: IPreference<Boolean>,
    private val showTooltipUseCase: ShowTooltipUseCase,
) : BasePresenter<IAnalysisMuscleImbalanceView>(), IAnalysisMuscleImbalanceActionsListener {

    /**
     * Set from the latest result and read by both the observer and the scheduler; while true,
     * background reloads do not show the progress view, so the outdated content stays on screen.
     */
    private var isStateOutdated: Boolean = false
    private var imbalanceSubscription: Subscription = EmptySubscription()
    /**
     * Delay before the next forced reload: 2000 ms, then 4000, then 8000 while results stay
     * outdated, and back to 2000 after a current result.
     */
    private var timerDelayMillis: Long = TIMER_FIRST_DELAY_MILLIS
    private var refreshTimer: Timer? = null
    /**
     * Reused for every load, so initial and timer-driven reloads report to the same view and
     * adapters.
     */
    private val muscleImbalanceObserver = object : BaseErrorObserver2<List<AnalysisMuscleImbalance>>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            if (!isStateOutdated) {
                view.showProgress()
            }
        }

        override fun onData(data: List<AnalysisMuscleImbalance>) {
            if (data.isEmpty()) {
                view.showEmptyView()
            } else {
                view.showContent()
            }
            dataAdapter.setData(AnalysisMuscleImbalanceAdapterArguments(data))
            adapter.setDataToDisplay(data.toMutableList())
            // Must be updated before scheduleRefreshTimerIfNeeded, which reads this flag to decide
            // whether to retry.
            isStateOutdated = checkIfIsStateOutdated(data)
            view.showOutdatedDataView(isStateOutdated)
            scheduleRefreshTimerIfNeeded()
        }
        override fun onError(error: Throwable?) {
            super.onError(error)
            view.showContent()
            // An error leaves isStateOutdated unchanged, so an outdated screen keeps retrying with
            // the next doubled delay, while a current one only resets the delay.
            scheduleRefreshTimerIfNeeded()
        }
    }

    fun onToolbarCreated() {
        if (shouldShowImbalanceInfoTooltip.get() == true) {
            view.requestInfoTooltipPosition()
        }
    }

    private fun scheduleRefreshTimerIfNeeded() {

        if (isStateOutdated) {
            // Each call creates a new Timer whose thread runs loadImbalance(true) once after the
            // current delay; the previous timer is cancelled, and unbindView cancels the pending one.
            refreshTimer?.cancel()
            refreshTimer = Timer()
            refreshTimer?.schedule(object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's own thread and passes forced = true to the use case.
                    loadImbalance(true)
                }
            }, timerDelayMillis)
            // Doubled after scheduling, so the first retry waits 2000 ms and the second 4000 ms.
            timerDelayMillis *= 2
        } else {
            timerDelayMillis = TIMER_FIRST_DELAY_MILLIS
        }
    }

    override fun onConductNewTest() {
        navigation.goToConductNewTest(null)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadImbalance(false)
        // A successful tooltip result opens the info screen, as if the user had tapped info.
        showTooltipUseCase.retrieveResult { isSuccess -> if (isSuccess) onInfoClick() }
    }

    override fun onInfoClick() {
        navigation.goToImbalanceInfoScreen()
    }

    private fun loadImbalance(forced: Boolean) {
        // Ending the previous request first keeps only one load active, so a timer reload replaces
        // a running load instead of overlapping it.
        imbalanceSubscription.unsubscribe()
        imbalanceSubscription = useCase.getMuscleImbalance(muscleImbalanceObserver, forced)
    }

    override fun unbindView() {
        super.unbindView()
        // Stops a scheduled reload from reaching the view after it is unbound.
        refreshTimer?.cancel()
        refreshTimer = null
        imbalanceSubscription.unsubscribe()
    }

    override fun onShowInfoTooltip(arguments: TooltipArguments) {
        showTooltipUseCase.startForResult(arguments)
        // Cleared once the tooltip is started, so later calls to onToolbarCreated no longer
        // request its position.
        shouldShowImbalanceInfoTooltip.set(false)
    }

    // The state is outdated only when every item in a non-empty list is outdated.
    private fun checkIfIsStateOutdated(data: List<AnalysisMuscleImbalance>): Boolean = if (data.isEmpty()) {
        // An empty list never counts as outdated, so the empty view schedules no reload and resets
        // the delay.
        false
    } else {
        data.firstOrNull { imbalance ->
            !OutdatedAgeUtils.isDataOutdated(
                imbalance.calculatedAt,
                musclesAgeLastUpdateTime.get().orZero().toLong(),
            )
        } == null
    }

    private companion object {
        const val TIMER_FIRST_DELAY_MILLIS = 2000L
    }
}
