/*
 * Builds the view model for the challenge rules screen from a challenge and the user's connected
 * apps. getViewModel calls one private Challenge extension per row. Each extension reads the
 * injected context for strings, plurals and colors. The daily maximum, results tracking and
 * additional info rows return null when the challenge lacks that data. Dates are read in the
 * user's stored timezone, or in the device default when none is stored.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.ActivityType
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.DatesRowData
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ChallengeRulesAdapter @Inject constructor(
    view: ChallengeRulesView,
    private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val credentials: UserCredentials?,
    private val challengesFormatter: IChallengesFormatter,
) : Adapter<ChallengeRulesAdapterArgs, ChallengeRulesViewModel>(view) {

    /**
     * Each row is built on its own, so the order of these calls does not matter. Only
     * dailyMaximum, resultsTracking and additionalInfo can be null.
     */
    override fun getViewModel(args: ChallengeRulesAdapterArgs) = ChallengeRulesViewModel(
        dates = args.challenge.getDatesViewModel(),
        activityType = args.challenge.getActivityTypeViewModel(),
        goal = args.challenge.getGoalViewModel(),
        dailyMaximum = args.challenge.getDailyMaximumViewModel(),
        resultsTracking = args.challenge.getResultsTrackingViewModel(args.connectedApps),
        additionalInfo = args.challenge.getAdditionalInfoViewMode(),
    )

    private fun Challenge.getDatesViewModel(): DatesRowData {
        // The same timezone drives the calendar year fields, the date formatting, the duration and
        // the timezone text, so all of them describe the same local days.
        val timezone = TimeZone.getTimeZone(credentials!!.timeZone ?: TimeZone.getDefault().id)
        val startTimeCalendar = Calendar.getInstance(timezone).apply { timeInMillis = startTime }
        val endTimeCalendar = Calendar.getInstance(timezone).apply { timeInMillis = endTime }
        // The start format depends on the years. If the challenge starts and ends in the same
        // year, the start uses DATE_MEDIUM_WITH_DAY. If it spans two years, for example starting
        // in one December and ending the next January, both dates use DATE_MEDIUM_SHORT_DAY.
        val sameYear = startTimeCalendar.get(Calendar.YEAR) == endTimeCalendar.get(Calendar.YEAR)
        val startText = dateTimeUseCase.formatDate(Date(startTime), timezone, if (sameYear) DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY else DateTimeUseCase.FormattingType.DATE_MEDIUM_SHORT_DAY)
        val endText = dateTimeUseCase.formatDate(Date(endTime), timezone, DateTimeUseCase.FormattingType.DATE_MEDIUM_SHORT_DAY)

        val value = "$startText - $endText"
        // The day count gets the same timezone id as the dates. That count both picks the plural
        // form and fills in the number.
        val duration = getDurationDays(timezone.id)
        return DatesRowData(
            name = context.getString(R.string.dates),
            value = value,
            duration = context.resources.getQuantityString(R.plurals.D_d, duration, duration),
            timezoneText = context.getString(R.string.results_shown_for_S_timezone, timezone.id),
            icon = R.drawable.ic_calendar
        )
    }

    private fun Challenge.getActivityTypeViewModel() = RowData(
        name = context.getString(R.string.activity),
        value = when {
            // The "all" scope is checked first, so it overrides the activity type, including
            // WORKOUTS.
            allowedWorkoutCategoriesScope == "all" -> context.getString(R.string.any_activity_counts)
            // For workouts, the text comes from the dynamic field named eligibleTypesList. It
            // becomes an empty string when that field is missing or its value is null.
            activityType == ActivityType.WORKOUTS -> dynamicFields.find { it.fieldName == "eligibleTypesList" }?.value.orEmpty()
            else -> context.getString(activityType.orDefault().title)
        },
        icon = activityType.orDefault().icon
    )

    private fun Challenge.getGoalViewModel() = RowData(
        name = context.getString(R.string.goal),
        value = challengesFormatter.formatValueWithUnit(goal, unit),
        icon = R.drawable.ic_goal
    )

    private fun Challenge.getDailyMaximumViewModel() =
        if (dailyMaxCredit.orZero() > 0.0)
            RowData(
                name = context.getString(R.string.daily_maximum),
                value = context.getString(R.string.S_per_day_will_be_accepted, challengesFormatter.formatValueWithUnit(dailyMaxCredit!!, unit)),
                icon = R.drawable.ic_daily_maximum
            )
        else null

    private fun Challenge.getResultsTrackingViewModel(apps: List<ConnectedApp>): ResultTrackingRowData? {
        // The row appears only when the challenge lists external devices, whether or not any apps
        // are connected.
        if (externalDevices.isEmpty()) return null

        val value = when {
            // With no apps, the row shows not_connected in dark_gray_2. With one app, it shows
            // that app's title in success. With three apps, it fills S_and_D_more with the first
            // title and 2, also in success.
            apps.isEmpty() -> context.getString(R.string.not_connected) to R.color.dark_gray_2
            apps.size == 1 -> apps[0].title to R.color.success
            else -> context.getString(R.string.S_and_D_more, apps[0].title, (apps.size - 1)) to R.color.success
        }.let {
            // Turns the color resource id into a resolved color int, so the row data carries a
            // ready color.
            it.first to ContextCompat.getColor(context, it.second)
        }

        return ResultTrackingRowData(
            name = context.getString(R.string.results_tracking),
            value = value.first,
            category = context.getString(R.string.fitness_apps),
            valueColor = value.second,
            icon = R.drawable.ic_egym_stopwatch
        )
    }

    private fun Challenge.getAdditionalInfoViewMode() =
        if (rulesDescriptionHtmlStripped.isNullOrEmpty()) null
        else RowData(
            name = context.getString(R.string.additional),
            value = rulesDescriptionHtmlStripped,
            icon = R.drawable.ic_egym_info_outlined
        )
}
