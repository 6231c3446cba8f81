/*
 * Loads the monthly or yearly analysis summary for one historical tab, feeds it to the convert
 * adapter, and keeps polling while the data is still being recomputed. Loading starts when the
 * view becomes available for interaction; tab position 0 selects the monthly query and any other
 * position the yearly one. Every result goes through one shared observer, which sets
 * isStateOutdated, pushes adapter arguments, rebuilds the graph fragments and, while outdated,
 * schedules a forced reload on a Timer. The page counter counts back from the newest period at 0.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalTabAdapterArguments
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.IAnalysisHistoricalTabConvertAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.IAnalysisHistoricalTabView
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@ScreenScope
class AnalysisHistoricalTabPresenter @Inject constructor(
    private val tabFragmentArgs: AnalysisTabFragmentArgs,
    private val errorView: NetworkingErrorView,
    private val navigation: IAnalysisHistoricalTabNavigation,
    private val useCase: IAnalysisHistoricalTabUseCase,
    private val convertAdapter: IAnalysisHistoricalTabConvertAdapter
) : BasePresenter<IAnalysisHistoricalTabView>(), IAnalysisHistoricalTabActionsListener {

    /**
     * Details rows apply only to the bio age overview of total bio age; the lazy delegate
     * evaluates this once from the fragment args.
     */
    private val shouldShowDetailsList: Boolean by lazy {
        with(tabFragmentArgs.detailsArgument) {
            pageType == OverviewPageType.BIO_AGE && ageType == AgeType.TOTAL_BIO_AGE
        }
    }

    private var loadDataSubscription : Subscription = EmptySubscription()
    private var page: Int = DEFAULT_PAGE_NUMBER
    /**
     * Set from each result; while true, reloads skip the progress indicator and the refresh timer
     * keeps rescheduling.
     */
    private var isStateOutdated = false
    private var timerDelayMillis = 2000L
    private var refreshTimer: Timer? = null

    private var loadTabDataObserver: BaseErrorObserver2<AnalysisSummaryDetails> =
        object : BaseErrorObserver2<AnalysisSummaryDetails>(errorView, null) {
            override fun onStarted() {
                // Keeps the current content on screen during polling reloads instead of showing
                // progress.
                if (!isStateOutdated) {
                    view.showProgress()
                }
            }

            override fun onData(data: AnalysisSummaryDetails) {
                // Must run before the arguments are built, since the last argument and the later
                // scheduling both read the freshly computed isStateOutdated.
                checkIfDataIsStillLoading(data)
                convertAdapter.setData(AnalysisHistoricalTabAdapterArguments(
                    couldShowNextPage(),
                    data.rangeStart,
                    data.rangeEnd,
                    tabFragmentArgs.tabPosition == 0,
                    shouldShowDetailsList,
                    if (shouldShowDetailsList) data.currentSet else null,
                    isStateOutdated))
                navigation.createGraphFragments(data)
                view.showContent()
                scheduleRefreshTimerIfNeeded()
            }

            // isStateOutdated keeps its previous value on error, so an outdated state keeps
            // polling with the next, longer delay.
            override fun onError(error: Throwable?) {
                super.onError(error)
                view.showContent()
                scheduleRefreshTimerIfNeeded()
            }
        }

    /**
     * The next arrow shows only for older pages, because page 0 is the newest period.
     */
    private fun couldShowNextPage() = page > 0

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadSummary(false)
    }

    override fun unbindView() {
        super.unbindView()
        // Cancels the pending load and any scheduled refresh; polling resumes on the next load.
        refreshTimer?.cancel()
        loadDataSubscription.unsubscribe()
    }

    // Reloads with a doubling delay while the data is still outdated
    private fun scheduleRefreshTimerIfNeeded() {
        if (isStateOutdated) {
            // Cancelling first leaves at most one pending refresh; the task runs on the Timer's
            // own thread.
            refreshTimer?.cancel()
            refreshTimer = Timer()
            refreshTimer?.schedule(object : TimerTask() {
                override fun run() {
                    loadSummary(true)
                }
            }, timerDelayMillis)

            // Delays grow from 2000 to 4000 to 8000 ms across consecutive outdated results; the
            // first result that is not outdated resets the delay to 2000.
            timerDelayMillis *= 2
        } else {
            timerDelayMillis = 2000L
        }
    }

    private fun loadSummary(forced: Boolean) {
        // Dropping the previous subscription means only the latest request delivers into the
        // shared observer, for example after rapid page changes.
        loadDataSubscription.unsubscribe()
        // forceUpdate is true only for timer-driven reloads; the exercise code, when present, is
        // passed as oddLayerCategoryName.
        loadDataSubscription = if (tabFragmentArgs.tabPosition == 0) useCase.getMonthlySummaryDetails(
            pageType = tabFragmentArgs.detailsArgument.pageType,
            page = page,
            observer = loadTabDataObserver,
            forceUpdate = forced,
            oddLayerCategoryName = tabFragmentArgs.detailsArgument.analysisExercise?.code) else useCase.getYearlySummaryDetails(
            pageType = tabFragmentArgs.detailsArgument.pageType,
            page = page,
            observer = loadTabDataObserver,
            forceUpdate = forced,
            oddLayerCategoryName = tabFragmentArgs.detailsArgument.analysisExercise?.code)
    }

    private fun checkIfDataIsStillLoading(data: AnalysisSummaryDetails) {
        isStateOutdated = useCase.isHistoryArgStillLoading(data,
            tabFragmentArgs.detailsArgument.pageType,
            tabFragmentArgs.detailsArgument.ageType)
    }

    override fun onNextDateClicked() {
        // Decrementing moves toward the newest period at page 0; incrementing in
        // onPreviousDateClicked moves back in time.
        page --
        loadSummary(false)
    }

    override fun onPreviousDateClicked() {
        page ++
        loadSummary(false)
    }

    override fun onDetailsItemClicked(ageType: AgeType) {
        navigation.goToAgeGraph(ageType)
    }

    override fun onNewValueAdded() = view.showNewValueAddedMessage()

    /**
     * Both periods come from the last arguments handed to the convert adapter, which are those of
     * the most recent successful result.
     */
    override fun getStartPeriod() = convertAdapter.getData().rangeStart

    override fun getEndPeriod() = convertAdapter.getData().rangeEnd

    override fun onNewTestConducted() = view.showNewTestConductedMessage()

    companion object {
        private const val DEFAULT_PAGE_NUMBER = 0
    }
}
