/*
 * Presenter that pages backward and forward through check-in history one period at a time, for the
 * period type given in the fragment args. It tracks the current period's start and end plus the
 * start of the period before it, asks the use case for check-ins from that earlier start to the
 * current end, and hands them to the data adapter with flags saying whether earlier or later
 * periods may be shown. How far back the user can go is limited by a first check-in time, taken
 * from a preference or else from a use-case stream. These sources are subscribed when the view
 * becomes available for interaction and released when it becomes unavailable or is unbound.
 */
package com.tortevo.mobile.checkin_history.tab_content.presenter

import com.tortevo.mobile.checkin_history.FirstCheckInMillis
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragmentArgs
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryDataAdapter
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryDataAdapterArgs
import com.tortevo.mobile.checkin_history.tab_content.view.ICheckInHistoryView
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.utils.getEndOfPeriodMillis
import com.tortevo.mobile.checkin_history.utils.getStartOfPeriodMillis
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class CheckInHistoryPresenter @Inject constructor(private val dataAdapter: CheckInHistoryDataAdapter,
                              private val args: CheckInHistoryFragmentArgs,
                              private val useCase: ICheckInHistoryUseCase,
                              private val systemUtils: ISystemUtils,
                              @FirstCheckInMillis private val firstCheckInMillisPref: IPreference<Long>,
                              localisationUseCase: ILocalisationUseCase) :
        BasePresenter<ICheckInHistoryView>(), CheckInHistoryActionListener {

    private val periodType: CheckInHistoryPeriodType = args.periodType
    /**
     * The -1 values never match a real list size or range, so the first data emission always
     * reaches the adapter.
     */
    private val displayedRange = DisplayedRange(-1, -1, -1)
    private var historySubscription: Subscription = EmptySubscription()
    private var cachedFirstCheckInMillisSubscription: Subscription = EmptySubscription()
    /**
     * May be null or 0; minStartDateMillis treats both as missing.
     */
    private var firstCheckInMillis: Long? = firstCheckInMillisPref.get()
    private var cachedFirstCheckInMillis: Long? = null

    private val utcTimezone = TimeZone.getTimeZone("UTC")
    // Local wall-clock time kept in a UTC calendar
    private val calendar = Calendar.getInstance(utcTimezone, localisationUseCase.getLocale()).apply {
        // Shifting by the default zone's offset makes the UTC fields show local wall-clock time.
        // For example, at UTC+2, 22:30 UTC becomes 00:30 of the next day, so period boundaries
        // follow the local date.
        timeInMillis = systemUtils.currentTime() + systemUtils.defaultTimezone().getOffset(timeInMillis)
    }

    /**
     * Number of periods stepped back from the current one; 0 blocks moving forward.
     */
    private var page = 0
    private var periodStartMillis = calendar.getStartOfPeriodMillis(periodType)
    private var periodEndMillis = calendar.getEndOfPeriodMillis(periodType)
    /**
     * One millisecond before the current start falls inside the previous period. This mutates the
     * shared calendar, which later steps overwrite before use.
     */
    private var previousPeriodStartMillis = calendar.apply {
        timeInMillis = periodStartMillis - 1
    }.getStartOfPeriodMillis(periodType)

    /**
     * Falls back from the preference to the use-case value, then to the current time.
     */
    private val minStartDateMillis: Long
        get() = firstCheckInMillis.takeIf { it != 0L } ?: (cachedFirstCheckInMillis ?: systemUtils.currentTime())

    override fun onPreviousPeriodClicked() {
        if (canShowPreviousPeriod()) {
            moveToPreviousPeriod()
            updateData()
        }
    }

    override fun onNextPeriodClicked() {
        if (canShowNextPeriod()) {
            moveToNextPeriod()
            updateData()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        if (cachedFirstCheckInMillis == null)
            cachedFirstCheckInMillisSubscription = useCase.getFirstCheckInMillis(cachedFirstCheckInMillisObserver)

        // Resetting the count makes the next history emission bypass the duplicate check, so the
        // adapter gets fresh navigation flags for the new lower bound.
        firstCheckInMillisPref.subscribeOnUpdates {
            firstCheckInMillis = it
            displayedRange.checkInQuantity = -1
            updateData()
        }

        updateData()
    }

    /**
     * Only the first-check-in sources stop here; the history subscription is released in
     * unbindView.
     */
    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()

        cachedFirstCheckInMillisSubscription.unsubscribe()
        firstCheckInMillisPref.unsubscribe()
    }

    /**
     * The old subscription is dropped first so a stream for a previous range cannot overwrite the
     * new one.
     */
    private fun updateData() {
        historySubscription.unsubscribe()

        val startDatePeriod = ISO8601DateFormatter.format(previousPeriodStartMillis)
        val endDatePeriod = ISO8601DateFormatter.format(periodEndMillis)

        // The refresh request drops the last character of each formatted date, while the query
        // below keeps the full strings.
        useCase.updateHistoryRange(startDatePeriod.dropLast(1),
                endDatePeriod.dropLast(1),
                object : BaseObserver<Unit>() {})
        historySubscription = useCase.getHistoryRange(startDatePeriod, endDatePeriod, historyRangeObserver)
    }

    override fun unbindView() {
        super.unbindView()
        historySubscription.unsubscribe()
    }

    override fun setView(view: ICheckInHistoryView) {
        super.setView(view)
        view.setPeriodType(args.periodType)
    }

    /**
     * Turns [S, E] with previous start P into [P, S-1], then derives the new previous start from
     * P-1.
     */
    private fun moveToPreviousPeriod() {
        page++
        periodEndMillis = periodStartMillis - 1
        periodStartMillis = previousPeriodStartMillis
        calendar.timeInMillis = periodStartMillis - 1
        previousPeriodStartMillis = calendar.getStartOfPeriodMillis(periodType)
    }

    /**
     * Turns [S, E] back into [E+1, end of that period], with S becoming the previous start.
     */
    private fun moveToNextPeriod() {
        page--
        val currentPeriodStartInMillis = periodStartMillis
        previousPeriodStartMillis = currentPeriodStartInMillis
        periodStartMillis = periodEndMillis + 1
        calendar.timeInMillis = periodStartMillis
        periodEndMillis = calendar.getEndOfPeriodMillis(periodType)
    }

    private fun canShowNextPeriod(): Boolean {
        return page > 0
    }

    private fun canShowPreviousPeriod(): Boolean {
        // Earlier periods are reachable only while the lower bound lies before the current
        // period's start.
        return minStartDateMillis < periodStartMillis
    }

    val historyRangeObserver: BaseObserver<List<CheckIn>> = object: BaseObserver<List<CheckIn>>() {
        override fun onData(data: List<CheckIn>?) {
            super.onData(data)

            // Only the list size and bounds are compared, so an emission with the same count for
            // the same range is not re-rendered.
            if (displayedRange.checkInQuantity == data?.size.orZero() && displayedRange.start == previousPeriodStartMillis && displayedRange.end == periodEndMillis) {
                return
            }

            displayedRange.checkInQuantity = data?.size.orZero()
            displayedRange.start = previousPeriodStartMillis
            displayedRange.end = periodEndMillis

            // The adapter receives the current bounds and the previous start, so it can split the
            // list between both periods.
            dataAdapter.setData(CheckInHistoryDataAdapterArgs(data.orEmpty(),
                    periodType,
                    periodStartMillis,
                    periodEndMillis,
                    previousPeriodStartMillis,
                    canShowPreviousPeriod(),
                    canShowNextPeriod()))
        }
    }

    val cachedFirstCheckInMillisObserver: BaseObserver<Long?> = object: BaseObserver<Long?>() {
        override fun onData(firstCheckInMillis: Long?) {
            super.onData(firstCheckInMillis)
            // Every write to the check-ins table emits again, updateData included, so only a new
            // value reloads.
            if (this@CheckInHistoryPresenter.cachedFirstCheckInMillis == firstCheckInMillis) return
            this@CheckInHistoryPresenter.cachedFirstCheckInMillis = firstCheckInMillis
            // Forces the reload below past the duplicate check in historyRangeObserver.
            displayedRange.checkInQuantity = -1
            updateData()
        }
    }

    /**
     * Last size and query bounds sent to the adapter, used to skip repeated emissions.
     */
    private data class DisplayedRange(var checkInQuantity: Int, var start: Long, var end: Long)
}
