/*
 * Turns the form state in CheckInReportDataAdapterArgs into the CheckInReportViewModel that the
 * report view shows. A week, month or year period shows its translated name and the range label it
 * was given. A custom period shows its start and end as medium dates in the user's locale. The
 * chosen period also decides whether the recurring option and the report button are active.
 */
package com.tortevo.mobile.checkin_history.report.create.adapter

import android.content.Context
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.report.create.model.ReportPeriod
import com.tortevo.mobile.checkin_history.report.create.view.CheckInReportView
import com.tortevo.mobile.checkin_history.report.create.viewmodel.CheckInReportViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/** Shows the chosen report period: its range label, or the custom start and end days. */
class CheckInReportDataAdapter @Inject constructor(
        view: CheckInReportView,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val localisationUseCase: ILocalisationUseCase,
        private val context: Context
) : Adapter<CheckInReportDataAdapterArgs, CheckInReportViewModel>(view) {

    /**
     * Custom bounds are formatted in UTC rather than the device zone. A day stored as UTC midnight
     * therefore shows as that same day in every zone.
     */
    private val timeZoneUtc = TimeZone.getTimeZone("UTC")

    override fun getViewModel(data: CheckInReportDataAdapterArgs): CheckInReportViewModel {
        val period = data.period
        // Null and CUSTOM both count as not defined. With no period chosen, neither section shows
        // and the report button stays disabled.
        val isDefinedPeriod = period != null && period != ReportPeriod.CUSTOM
        val definedPeriodLabel = when (period) {
            ReportPeriod.WEEK -> context.getString(R.string.week)
            ReportPeriod.MONTH -> context.getString(R.string.month)
            ReportPeriod.YEAR -> context.getString(R.string.year)
            else -> ""
        }
        return CheckInReportViewModel(
                isDefinedPeriodVisible = isDefinedPeriod,
                definedPeriodLabel = definedPeriodLabel,
                definedPeriodValue = data.definedPeriodLabel,
                isCustomPeriodVisible = period == ReportPeriod.CUSTOM,
                customPeriodStartValue = formatDay(data.periodStartMillis),
                customPeriodEndValue = formatDay(data.periodEndMillis),
                isRecurringReportVisible = isDefinedPeriod && !data.isRecurringReportsDisabled,
                isReportButtonEnabled = period != null
        )
    }

    /**
     * Both bounds are formatted on every call, even while the custom section is hidden.
     */
    private fun formatDay(millis: Long): String =
            dateTimeUseCase.formatDate(Date(millis), timeZoneUtc, DateTimeUseCase.FormattingType.DATE_MEDIUM,
                    localisationUseCase.locale)
}
