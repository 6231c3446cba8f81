/*
 * Pages a measurement's history back in time through the use case, merges each page into one list
 * per metric type, and pushes chart or visible-period data to the adapter. Loading starts in
 * setView and continues when onDragEnded finds the user has scrolled near the oldest loaded date.
 * The date fields are shared state: initDates seeds them, historyObserver.onData moves them back
 * after each page until a fixed floor, and onRefreshData resets them for a new measurement.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.presenter

import com.tortevo.mobile.analysis.client.dto.MetricHistory
import com.tortevo.mobile.analysis.measurement_details.chart.adapter.IMeasurementChartDataAdapter
import com.tortevo.mobile.analysis.measurement_details.chart.navigation.IMeasurementDetailsNavigation
import com.tortevo.mobile.analysis.measurement_details.chart.usecase.IMeasurementChartUseCase
import com.tortevo.mobile.analysis.measurement_details.chart.view.IMeasurementChartView
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.model.hasValue
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import javax.inject.Inject

@Suppress("SpellCheckingInspection")
@ScreenScope
class MeasurementChartPresenter @Inject constructor(
    private val useCase: IMeasurementChartUseCase,
    private val args: MeasurementChartPresenterArgs,
    private val dataAdapter: IMeasurementChartDataAdapter,
    private val navigation: IMeasurementDetailsNavigation,
    private val errorView: NetworkingErrorView
) : BasePresenter<IMeasurementChartView>(), MeasurementChartActionsListener {

    private var measurementData = args.measurementData

    /**
     * Per-type histories; each later page is prepended, so entries run from the oldest loaded page
     * to the newest.
     */
    private var metricHistories: List<MetricHistory> = emptyList()

    /**
     * Visible window, set from epoch days in onVisibleRangeChanged and passed on by
     * onDetailsClicked.
     */
    private lateinit var startOfVisiblePeriodDate: LocalDate
    private lateinit var endOfVisiblePeriodDate: LocalDate

    /**
     * When a drag ends with the visible start on or before this date, the next older page is
     * requested.
     */
    private lateinit var latestVisibleDateBeforeNextLoad: LocalDate
    private var visibleRangeDays = 0L

    /**
     * Floor: nextLoadStartDate is clamped to it, and paging stops once the loaded start reaches
     * it.
     */
    private val lastPossibleDateToLoad = LocalDate.parse(LAST_POSSIBLE_DATE_TO_LOAD)
    /**
     * Decides whether onData replaces or merges, and whether onError shows the init error.
     */
    private var isFirstLoad = true

    /**
     * Cancelled before each new request, so at most one response is pending.
     */
    private var historySubscription: Subscription = EmptySubscription()
    private lateinit var loadedRangeStartDate: LocalDate
    private lateinit var loadedRangeEndDate: LocalDate
    /**
     * These move back only in onData, so a retry after an error asks for the same window.
     */
    private lateinit var nextLoadStartDate: LocalDate
    private lateinit var nextLoadEndDate: LocalDate

    init {
        initDates()
    }

    /**
     * Without a measurement value, only the period labels are drawn from the current histories.
     */
    override fun setView(view: IMeasurementChartView?) {
        super.setView(view)
        view?.setPeriodType(args.isYearly)
        if (measurementData.hasValue) {
            loadHistory()
        } else {
            updatePeriodData()
        }
    }

    override fun onVisibleRangeChanged(startDays: Long, endDays: Long) {
        startOfVisiblePeriodDate = LocalDate.ofEpochDay(startDays)
        endOfVisiblePeriodDate = LocalDate.ofEpochDay(endDays)
        updatePeriodData()
    }

    /**
     * The isInitialized guard keeps drags before any successful load from paging. The floor test
     * stops paging once the loaded range reaches the floor.
     */
    override fun onDragEnded(visibleStartDays: Long) {
        val visibleStartDate = LocalDate.ofEpochDay(visibleStartDays)

        // load older data once the user scrolls back past the threshold date
        val shouldReloadData = !visibleStartDate.isAfter(latestVisibleDateBeforeNextLoad)
            && ::loadedRangeStartDate.isInitialized
            && lastPossibleDateToLoad.isBefore(loadedRangeStartDate)

        if (shouldReloadData) {
            loadHistory()
        }
    }

    /**
     * The pending request is cancelled when there is no value, so a late response cannot refill
     * the cleared histories.
     */
    override fun onRefreshData(measurementData: MeasurementData) {
        this.measurementData = measurementData
        initDates()
        isFirstLoad = true
        metricHistories = emptyList()

        if (measurementData.hasValue) {
            loadHistory(true)
        } else {
            historySubscription.unsubscribe()
            updatePeriodData()
        }
    }

    override fun onMeasurementLoading() {
        view?.resetData()
        view?.showProgress()
    }

    override fun onDetailsClicked() {
        navigation.goToMeasurementHistory(
            measurementData = measurementData,
            startDate = startOfVisiblePeriodDate,
            endDate = endOfVisiblePeriodDate,
            isYearly = args.isYearly
        )
    }

    override fun onRetryClicked() {
        loadHistory()
    }

    /**
     * Monthly example: after a page starting at S, the threshold becomes S plus 14 days. The next
     * request ends at S minus one day, so pages never overlap, and starts two months before S or
     * at the floor, whichever is later. Yearly charts use six months and two years.
     */
    private fun updateNextLoadDates() {
        latestVisibleDateBeforeNextLoad = if (args.isYearly) {
            nextLoadStartDate.plusMonths(MONTHS_BEFORE_LOAD)
        } else {
            nextLoadStartDate.plusDays(DAYS_BEFORE_LOAD)
        }

        nextLoadEndDate = nextLoadStartDate.minusDays(1)

        nextLoadStartDate = if (args.isYearly) {
            nextLoadStartDate.minusYears(2)
        } else {
            nextLoadStartDate.minusMonths(2)
        }
        nextLoadStartDate = if (nextLoadStartDate.isAfter(lastPossibleDateToLoad)) {
            nextLoadStartDate
        } else {
            lastPossibleDateToLoad
        }
    }

    /**
     * The first request spans the previous and current month (yearly: year), while the visible
     * window is only the current one, so in a 31-day month visibleRangeDays is 30.
     */
    private fun initDates() {
        val today = LocalDate.now()
        startOfVisiblePeriodDate = if (args.isYearly) {
            today.with(TemporalAdjusters.firstDayOfYear())
        } else {
            today.with(TemporalAdjusters.firstDayOfMonth())
        }
        nextLoadStartDate = if (args.isYearly) {
            startOfVisiblePeriodDate.minusYears(1)
        } else {
            startOfVisiblePeriodDate.minusMonths(1)
        }

        nextLoadEndDate = if (args.isYearly) {
            today.with(TemporalAdjusters.lastDayOfYear())
        } else {
            today.with(TemporalAdjusters.lastDayOfMonth())
        }

        latestVisibleDateBeforeNextLoad = today

        endOfVisiblePeriodDate = nextLoadEndDate
        loadedRangeEndDate = nextLoadEndDate
        visibleRangeDays = nextLoadEndDate.toEpochDay() - startOfVisiblePeriodDate.toEpochDay()
    }

    private fun loadHistory(isForced: Boolean = false) {
        historySubscription.unsubscribe()

        historySubscription = useCase.getMeasurementHistory(
            measurementData = measurementData,
            isYearly = args.isYearly,
            startDate = nextLoadStartDate,
            endDate = nextLoadEndDate,
            observer = historyObserver,
            isForced = isForced
        )
    }

    private fun updatePeriodData() {
        dataAdapter.setData(
            IMeasurementChartDataAdapter.Args.PeriodData(
                startDate = startOfVisiblePeriodDate,
                endDate = endOfVisiblePeriodDate,
                history = metricHistories,
                isYearly = args.isYearly
            )
        )
    }

    private fun updateChartData() {
        dataAdapter.setData(
            IMeasurementChartDataAdapter.Args.ChartData(
                history = metricHistories,
                rangeStartDate = loadedRangeStartDate,
                rangeEndDate = loadedRangeEndDate,
                isFirstLoad = isFirstLoad,
                visibleRangeDays = visibleRangeDays,
                isYearly = args.isYearly,
                measurementData = measurementData
            )
        )
    }

    private val historyObserver = object : BaseErrorObserver2<List<MetricHistory>>(errorView, null) {

        override fun onStarted() {
            view?.showProgress()
        }

        override fun onData(data: List<MetricHistory>) {
            // This is read before updateNextLoadDates overwrites nextLoadStartDate, so it records
            // the start of the page just received.
            loadedRangeStartDate = nextLoadStartDate
            updateNextLoadDates()
            metricHistories = if (isFirstLoad) {
                data
            } else {
                // Only types already held survive: a type only in the new page is dropped, and a
                // held type missing from it gets nothing prepended.
                metricHistories.map { previousValue ->
                    val previousMetricType = previousValue.type
                    val previousHistory = previousValue.history
                    val newHistory = data.find { it.type == previousMetricType }?.history ?: emptyList()

                    MetricHistory(previousMetricType, newHistory + previousHistory)
                }
            }
            updateChartData()
            view?.showData()
            // The flag is cleared after updateChartData, so the adapter still sees it for the
            // initial page.
            isFirstLoad = false
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // Later failures keep the already loaded chart visible.
            if (isFirstLoad) {
                view?.showInitError()
            } else {
                view?.showData()
            }
        }

    }

    companion object {
        private const val DAYS_BEFORE_LOAD = 14L
        private const val MONTHS_BEFORE_LOAD = 6L

        private const val LAST_POSSIBLE_DATE_TO_LOAD = "2015-01-01"
    }
}
