/*
 * Drives the screen where a user requests a check-in report by email. When a view is attached it
 * asks the use case for period ranges, and the ranges observer stores them and loads an empty
 * starting state into the data adapter. Listener callbacks then change the chosen period type, its
 * start and end millis and its label, and each change rebuilds the adapter arguments through
 * updateData. onReportRequested validates the email, formats the bounds and sends the request, and
 * a success shows a confirmation and navigates back. periodsRanges and reportPeriod are lateinit,
 * so period callbacks must come after the ranges arrive and a type is chosen.
 */
package com.tortevo.mobile.checkin_history.report.create.presenter

import com.tortevo.mobile.checkin_history.FirstCheckInMillis
import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.report.create.adapter.CheckInReportDataAdapter
import com.tortevo.mobile.checkin_history.report.create.adapter.CheckInReportDataAdapterArgs
import com.tortevo.mobile.checkin_history.report.create.model.ReportPeriod
import com.tortevo.mobile.checkin_history.report.create.navigation.ICheckInReportNavigation
import com.tortevo.mobile.checkin_history.report.create.view.ICheckInReportView
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.utils.getEndOfPeriodMillis
import com.tortevo.mobile.checkin_history.utils.getStartOfPeriodMillis
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.getEndOfDayMillis
import com.tortevo.mobile.core.extensions.getStartOfDayMillis
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.core.validator.qualifiers.EmailValidator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Calendar
import java.util.HashMap
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class CheckInReportPresenter @Inject constructor(
    private val dataAdapter: CheckInReportDataAdapter,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val useCase: ICheckInHistoryUseCase,
    private val navigation: ICheckInReportNavigation,
    private val feature: CheckInHistoryFeature?,
    private val analyticsTracker: AnalyticsTracker,
    progressView: Progressing,
    errorView: NetworkingErrorView,
    userProfileRepo: IUserProfileModularizedRepository,
    @param:EmailValidator private val emailValidator: FieldValidator,
    @param:FirstCheckInMillis private val firstCheckInMillisPref: IPreference<Long>
) : BasePresenter<ICheckInReportView>(), ICheckInReportActionListener {

    /**
     * Kept unchanged so the analytics event can report whether the user edited the address.
     */
    private val userEmailOriginal: String = userProfileRepo.userEmail
    private var userEmail: String = userEmailOriginal
    private val userFullName: String = userProfileRepo.userFullName
    /**
     * Label of the selected predefined range, or empty when the bounds were computed from the
     * current time.
     */
    private var definedPeriodDateLabel: String = ""

    private lateinit var reportPeriod: ReportPeriod
    /**
     * Period bounds in UTC epoch millis; both stay 0 until a period type is chosen.
     */
    private var currentPeriodStartMillis: Long = 0
    private var currentPeriodEndMillis: Long = 0
    private lateinit var periodsRanges: HashMap<CheckInHistoryPeriodType, List<RangeInfo>>
    private var isRecurringReportsRequested = false

    /**
     * A single UTC calendar in the user's locale, reused by several methods as scratch space; each
     * use first sets its date or time.
     */
    private val calendar: Calendar by lazy {
        Calendar.getInstance(TimeZone.getTimeZone("UTC"), localisationUseCase.locale)
    }

    /**
     * True only when the user asked for recurrence and the period is not CUSTOM; with the toggle
     * on and CUSTOM chosen, the request carries repeat=false and goBack receives false.
     */
    private val isRecurringReportEnabled: Boolean
        get() = isRecurringReportsRequested && reportPeriod !== ReportPeriod.CUSTOM

    /**
     * Earliest date the date pickers allow: the stored first check-in time, or the current time if
     * none is stored.
     */
    private val reportMinDate: Long
        get() = firstCheckInMillisPref.get() ?: systemUtils.currentTime()

    /**
     * Built with errorView; it shows progress on start, content on finish, and stores the ranges
     * on data.
     */
    private val periodsRangesObserver = object : BaseErrorObserver2<HashMap<CheckInHistoryPeriodType, List<RangeInfo>>>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            view?.showProgress()
        }

        override fun onData(data: HashMap<CheckInHistoryPeriodType, List<RangeInfo>>) {
            // Until this assignment runs, reading the lateinit periodsRanges in any period
            // callback throws UninitializedPropertyAccessException.
            periodsRanges = data
            initData()
        }

        override fun onFinished() {
            super.onFinished()
            view?.showContent()
        }
    }

    /**
     * Built with progressView; success and failure paths both report through the view.
     */
    private val requestReportObserver = object : BaseProgressObserver2<Unit>(progressView, null, null) {

        override fun onData(data: Unit?) {
            super.onData(data)
            // Shows the address actually used, which may be the edited one.
            view?.showReportSent(userEmail)
            navigation.goBack(isRecurringReportEnabled)
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // Without a connection, the error view offers a retry that re-runs onReportRequested,
            // which validates the email again and tracks the event again.
            if (error is NoInternetException) {
                ErrorViewUtils.showError(errorView, error) { onReportRequested() }
            } else {
                view?.showError()
            }
        }
    }

    override fun setView(view: ICheckInReportView?) {
        super.setView(view)
        // Ranges are fetched again on every view attach and arrive through periodsRangesObserver.
        useCase.getPeriodRanges(periodsRangesObserver)
        view?.showReportMessage(userFullName)
        view?.showEmail(userEmail)
    }

    private fun initData() {
        // Starting args: no period, zero bounds and an empty label, before the user picks a type.
        dataAdapter.setData(CheckInReportDataAdapterArgs(null, 0L, 0L, "", feature!!.recurringReportsDisabled()))
    }

    /**
     * Copies the current selection into adapter args; called after every period or date change.
     */
    private fun updateData() {
        dataAdapter.setData(CheckInReportDataAdapterArgs(reportPeriod, currentPeriodStartMillis,
                currentPeriodEndMillis, definedPeriodDateLabel, feature!!.recurringReportsDisabled()))
    }

    override fun onEmailChanged(newEmail: String) {
        this.userEmail = newEmail
        // Only clears the error; the address is validated again only when a report is requested.
        view.hideEmailError()
    }

    override fun onRecurringReportRequestChanged(status: Boolean) {
        isRecurringReportsRequested = status
    }

    override fun onPeriodTypeChanged(type: ReportPeriod) {
        reportPeriod = type

        updateCurrentPeriodTimeFromRanges(type)
        updateData()
    }

    /**
     * CUSTOM starts from the monthly ranges. A null index means the latest range.
     */
    private fun updateCurrentPeriodTimeFromRanges(reportType: ReportPeriod, index: Int? = null) {
        val periodType = when (reportType) {
            ReportPeriod.WEEK -> CheckInHistoryPeriodType.WEEKLY
            ReportPeriod.MONTH, ReportPeriod.CUSTOM -> CheckInHistoryPeriodType.MONTHLY
            ReportPeriod.YEAR -> CheckInHistoryPeriodType.YEARLY
        }
        val ranges = periodsRanges[periodType]
        // Example: a monthly list of 3 ranges with a null index gives lastIndex 2, the third
        // range. A missing list gives -1.
        val lastIndex = index ?: ranges?.lastIndex ?: -1
        val range = ranges?.getOrNull(lastIndex)
        // A missing type, an empty list or an out-of-range index all make getOrNull return null
        // and take the else branch.
        if (range != null) {
            currentPeriodStartMillis = range.startMillis
            currentPeriodEndMillis = range.endMillis
            definedPeriodDateLabel = range.label
        } else {
            // Fallback: the week, month or year that contains the current time, in UTC, with no
            // label.
            calendar.timeInMillis = systemUtils.currentTime()
            currentPeriodStartMillis = calendar.getStartOfPeriodMillis(periodType)
            currentPeriodEndMillis = calendar.getEndOfPeriodMillis(periodType)
            definedPeriodDateLabel = ""
        }
    }

    override fun onDefinedPeriodIntervalRequested() {
        val periodType = when (reportPeriod) {
            ReportPeriod.WEEK -> CheckInHistoryPeriodType.WEEKLY
            ReportPeriod.MONTH, ReportPeriod.CUSTOM -> CheckInHistoryPeriodType.MONTHLY
            ReportPeriod.YEAR -> CheckInHistoryPeriodType.YEARLY
        }
        val ranges = periodsRanges[periodType].orEmpty()
        val labels = ranges.map { it.label }
        // Preselects the range whose start equals the current start, otherwise the last one; an
        // empty list gives -1.
        val selectedIndex = ranges.withIndex().firstOrNull { it.value.startMillis == currentPeriodStartMillis }
                ?.index
                ?: ranges.lastIndex
        view.showIntervalDatePicker(reportPeriod, labels, selectedIndex)
    }

    override fun onCustomPeriodStartDateRequested() {
        // Opens the picker on the current start date; Calendar.MONTH is zero-based, as the picker
        // callbacks pass it back.
        calendar.timeInMillis = currentPeriodStartMillis
        view.showStartDatePicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), reportMinDate)
    }

    override fun onCustomPeriodEndDateRequested() {
        calendar.timeInMillis = currentPeriodEndMillis
        view.showEndDatePicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), reportMinDate)
    }

    override fun onDefinedPeriodIntervalChanged(index: Int) {
        updateCurrentPeriodTimeFromRanges(reportPeriod, index)
        updateData()
    }

    override fun onCustomPeriodStartChanged(year: Int, month: Int, day: Int) {
        calendar.set(year, month, day)
        currentPeriodStartMillis = calendar.getStartOfDayMillis()
        // A start after the end moves the end to the end of the new start day. For example, a
        // start on the 10th with the end on the 5th becomes a one-day range on the 10th.
        if (currentPeriodStartMillis > currentPeriodEndMillis) {
            currentPeriodEndMillis = calendar.getEndOfDayMillis()
        }
        updateData()
    }

    override fun onCustomPeriodEndChanged(year: Int, month: Int, day: Int) {
        calendar.set(year, month, day)
        currentPeriodEndMillis = calendar.getEndOfDayMillis()
        // Mirror of the start case: an end before the start pulls the start to the beginning of
        // the new end day.
        if (currentPeriodStartMillis > currentPeriodEndMillis) {
            currentPeriodStartMillis = calendar.getStartOfDayMillis()
        }
        updateData()
    }

    override fun onReportRequested() {
        // A non-null result from the validator counts as invalid and stops the request before
        // anything is sent or tracked.
        if (emailValidator.check(userEmail) != null) {
            view.showIncorrectEmailError()
            return
        }

        // Both bounds are sent as formatted text built from the UTC millis, with the last
        // character of each dropped.
        val startTime = ISO8601DateFormatter.format(currentPeriodStartMillis).dropLast(1)
        val endTime = ISO8601DateFormatter.format(currentPeriodEndMillis).dropLast(1)
        val repeat = isRecurringReportEnabled
        val period = reportPeriod.periodName
        val requestDto = CheckInReportRequestDto(startTime, endTime, userEmail, repeat, period)
        // Tracked before sending, so the event is recorded even when the request then fails.
        trackReportRequestedEvent()
        useCase.requestReport(requestDto, requestReportObserver)
    }

    private fun trackReportRequestedEvent() {
        val data = mutableMapOf<String, Any>(
            "Period_Type" to reportPeriod.periodName
        )

        if (reportPeriod == ReportPeriod.CUSTOM) {
            // Adding 1 makes the span inclusive. If the end is the last millisecond of its day,
            // 00:00:00.000 on day 1 to 23:59:59.999 on day 3 gives 3×86,400,000 ms, that is 3
            // days. The division truncates partial days.
            val currentPeriodDuration = currentPeriodEndMillis - currentPeriodStartMillis + 1
            data.put(
                "Custom_Period_Duration",
                currentPeriodDuration / TimeUnit.DAYS.toMillis(1)
            )
        }

        val isEmailChanged = userEmail != userEmailOriginal
        // Stored as the string "true" or "false", compared against the profile email read at
        // construction.
        data.put("Email_Changed", isEmailChanged.toString())
        analyticsTracker.trackFunnelEvent("Checkin_History_Get_Report", data)
    }

}
