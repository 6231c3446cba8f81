/*
 * Turns the history screen's period arguments into a list view model: a date label for the shown
 * week or month, the next-arrow state, and the colours of the weekly and monthly toggles.
 * getViewModel is the single entry point. It calls getPeriodLabel, which formats each timestamp
 * through formatDate in UTC with the current locale. It also calls nextArrowColor, which maps the
 * flag that sets clickability to a colour. Colours come from the branding factory and the app
 * colour resources, both read through the injected context.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.model.PeriodType
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsHistoryDataAdapter @Inject constructor(
    view: AdvancedWorkoutsHistoryListView,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val context: Context
) : Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel>(view) {

    /**
     * Weekly and monthly swap their colours: the toggle of the selected period is filled with the
     * main colour and the other one shows the main colour as text.
     */
    override fun getViewModel(args: AdvancedWorkoutsHistoryDataAdapterArgs): AdvancedWorkoutsHistoryListViewModel = AdvancedWorkoutsHistoryListViewModel(
        periodLabel = getPeriodLabel(args.periodStart, args.periodEnd, args.periodType),
        isNextArrowClickable = args.canShowNetPeriod,
        nextArrowColor = nextArrowColor(args.canShowNetPeriod),
        monthlyBgColor = when(args.periodType) {
            // Each when below names every PeriodType case and has no else branch, so a new period
            // type fails to compile until all four colours handle it.
            PeriodType.WEEKLY -> BrandingColorFactory.getButtonDynamicText(context)
            PeriodType.MONTHLY -> BrandingColorFactory.getMainDynamicColor(context)
        },
        monthlyTextColor = when(args.periodType) {
            PeriodType.WEEKLY -> BrandingColorFactory.getMainDynamicColor(context)
            PeriodType.MONTHLY -> BrandingColorFactory.getMainLightColor(context)
        },
        weeklyBgColor = when(args.periodType) {
            PeriodType.WEEKLY -> BrandingColorFactory.getMainDynamicColor(context)
            PeriodType.MONTHLY -> BrandingColorFactory.getButtonDynamicText(context)
        },
        weeklyTextColor = when(args.periodType) {
            PeriodType.WEEKLY -> BrandingColorFactory.getMainLightColor(context)
            PeriodType.MONTHLY -> BrandingColorFactory.getMainDynamicColor(context)
        }
    )

    /**
     * Black when a later period can be shown and light gray otherwise; getViewModel also passes
     * this same flag as isNextArrowClickable, so colour and clickability always agree.
     */
    private fun nextArrowColor(canShowNextPeriod: Boolean) = when (canShowNextPeriod) {
        true -> ContextCompat.getColor(context, R.color.black)
        else -> ContextCompat.getColor(context, R.color.light_gray)
    }

    private fun getPeriodLabel(startDate: Long, endDate: Long, periodType: PeriodType): String = when (periodType) {
        PeriodType.WEEKLY -> {
            val startDateText = formatDate(startDate, FormattingType.DATE_MEDIUM_WITH_DAY)
            val endDateText = formatDate(endDate, FormattingType.DATE_MEDIUM_WITH_DAY)
            // Only the end date's year is appended, so a week running from 29 Dec to 4 Jan shows
            // both days followed by the later year.
            val endDateYearText = formatDate(endDate, FormattingType.DATE_YEAR)
            "$startDateText - $endDateText, $endDateYearText"
        }
        PeriodType.MONTHLY -> {
            // Monthly labels use only endDate and ignore startDate, so the end timestamp must fall
            // inside the shown month.
            val endDateMonthText = formatDate(endDate, FormattingType.DATE_MONTH_SHORT)
            val endDateYearText = formatDate(endDate, FormattingType.DATE_YEAR)
            "$endDateMonthText, $endDateYearText"
        }
    }

    /**
     * Formatting in UTC instead of the device zone keeps each timestamp on the same calendar day
     * wherever the app runs.
     */
    private val timezoneUtc: TimeZone = TimeZone.getTimeZone("UTC")

    /**
     * The locale is read on every call, so a language change shows up in the next label built.
     */
    private fun formatDate(date: Long, format: FormattingType): String = dateTimeUseCase.formatDate(
        Date(date),
        timezoneUtc,
        format,
        localisationUseCase.locale
    )
}
