/*
 * Builds the default text for the summary step: a goal name assembled from plural string resources
 * according to goal type, and a fixed list of three default motivation labels. Target and period
 * are combined into one total, and each goal type formats that total in its own way.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase

import android.content.Context

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class SummaryWizardUseCase @Inject constructor(private val context: Context) : ISummaryWizardUseCase {
    private val timeFormatter: SimpleDateFormat by lazy { SimpleDateFormat("HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") } }

    override fun getDefaultGoalName(pageData: GoalWizardPageData): String {
        // Product of target and period. Despite its name, it is also the total used for distance
        // and calories, e.g. a target of 5 over 4 weeks gives 20.
        val totalMinutes = pageData.goalTarget * pageData.goalPeriod
        // Integer division drops the remainder, so 150 minutes gives 2 hours, and the leftover
        // minutes appear only through the formatted time.
        val totalHours = totalMinutes / 60
        // Any goal type without a branch yields an empty name, which the presenter's validation
        // rejects until the user enters one.
        return when (pageData.goalType) {
            GoalType.WORKOUT_DAYS ->
                context.resources.getQuantityString(R.plurals.reach_D_training_days, pageData.goalTarget, pageData.goalTarget) +
                        " " + context.resources.getQuantityString(R.plurals.in_D_weeks, pageData.goalPeriod, pageData.goalPeriod)
            GoalType.TIME -> {
                // Formatting minutes as epoch millis in "HH:mm" gives, e.g., 150 minutes as
                // "02:30", but wraps past 24 hours; the formatter uses UTC so the hours are not
                // shifted.
                val timeString = timeFormatter.format(TimeUnit.MINUTES.toMillis(totalMinutes.toLong()))
                // The hour count in the plural text is swapped for the formatted total time
                context.resources.getQuantityString(R.plurals.complete_D_hours_of_training, totalHours, totalHours)
                        .replace(totalHours.toString(), timeString) +
                        " " + context.resources.getQuantityString(R.plurals.in_D_weeks, pageData.goalPeriod, pageData.goalPeriod)
            }
            // The unit follows the page data's metric set: kilometres for metric, miles otherwise.
            GoalType.DISTANCE ->
                if (pageData.metricSet == MetricSet.METRIC) context.resources.getQuantityString(R.plurals.create_goal_default_D_kilometers, totalMinutes, totalMinutes)
                else context.resources.getQuantityString(R.plurals.create_goal_default_D_miles, totalMinutes, totalMinutes)
            GoalType.CALORIES -> context.resources.getQuantityString(R.plurals.create_goal_default_D_calories, totalMinutes, totalMinutes)
            else -> ""
        }
    }

    /**
     * Each label is a localized string prefixed by a fixed symbol and a space; the presenter lists
     * these ahead of the page data's selected motivations.
     */
    override fun getDefaultMotivations() = listOf(
            "\uD83D\uDEB4 " + context.getString(R.string.increase_endurance),
            "\uD83C\uDFC3 " + context.getString(R.string.get_fit),
            "\uD83E\uDD66 " + context.getString(R.string.live_healthy))
}
