/*
 * Turns a Challenge into the view model for the goal-progress screen: formatted progress and goal,
 * a unit label, two percentages and a status message. The expected value assumes the goal is
 * spread evenly over the challenge's days, counted in the user's time zone. getClarification
 * compares actual progress with that expectation to pick a text, icon and colour. Times are
 * compared against systemUtils.currentTime(), and getTimeLeftText treats the difference as
 * milliseconds.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.Clarification
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.toLocalDate
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter

import java.time.ZoneId
import java.time.temporal.ChronoUnit

import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class ChallengeGoalProgressDataAdapter @Inject constructor(
    view: ChallengeGoalProgressView?,
    private val context: Context,
    private val challengesFormatter: IChallengesFormatter,
    private val systemUtils: ISystemUtils,
    private val userCredentials: UserCredentials?
) : Adapter<Challenge, ChallengeGoalProgressViewModel>(view) {
    /**
     * The fourth and fifth fields are both percentages of the goal, for actual and for expected
     * progress. Example: progress 42, expected 30, goal 100 gives 42 and 30.
     */
    override fun getViewModel(challenge: Challenge): ChallengeGoalProgressViewModel {
        return ChallengeGoalProgressViewModel(
            challengesFormatter.formatValue(challenge.userProgress, challenge.unit),
            challengesFormatter.formatValue(challenge.goal, challenge.unit),
            getUnitsText(challenge),
            calcPercents(challenge.userProgress, challenge.goal),
            calcPercents(getExpectedValue(challenge), challenge.goal),
            getClarification(challenge))
    }

    /**
     * Linear pace model that counts the start day as day 1. Example: goal 100 over 10 days gives
     * 10 per day, so day 3 expects 30. From day 10 on, the result is capped at 100, and before the
     * start date it is 0.
     */
    private fun getExpectedValue(challenge: Challenge): Double {
        // Uses the user's stored zone id when one is present, otherwise the device zone, so day
        // boundaries follow the user's calendar.
        val timeZone = userCredentials!!.timeZone?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
        val currentTime = systemUtils.currentTime()
        val nowDate = currentTime.toLocalDate(timeZone)
        val startDate = challenge.startTime.toLocalDate(timeZone)

        val dayIndex = (ChronoUnit.DAYS.between(startDate, nowDate)
            .toInt()) + 1 // include first and last day

        if (dayIndex <= 0) {
            return 0.0
        }

        // The duration is computed with the same zone choice, passed as a zone id string.
        val durationDays = challenge.getDurationDays(userCredentials?.timeZone ?: TimeZone.getDefault().id)
        val todayExpectedValue = min(
            dayIndex * (challenge.goal / durationDays),
            challenge.goal
        )

        return todayExpectedValue
    }

    /**
     * The branches are checked in order and the first match wins. Not started beats everything,
     * and a finished challenge counts as "ended" only while it is below the goal, so reaching the
     * goal shows the congratulations even after the end.
     */
    private fun getClarification(challenge: Challenge): Clarification {
        val notStarted = challenge.startTime > systemUtils.currentTime()
        val finished = challenge.endTime < systemUtils.currentTime()
        // Difference in whole percentage points of the goal. Example: progress 42, expected 30,
        // goal 100 gives 12.
        val differencePercent = calcPercents(challenge.userProgress - getExpectedValue(challenge), challenge.goal)
        val activityTypeIcon = challenge.activityType.orDefault().icon

        return when {
            notStarted -> {
                Clarification(
                    getTimeLeftText(challenge.startTime - systemUtils.currentTime()),
                    ContextCompat.getDrawable(context, activityTypeIcon)!!,
                    BrandingColorFactory.getMainDynamicColor(context)
                )
            }
            finished && challenge.userProgress < challenge.goal -> {
                Clarification(
                    context.getString(R.string.challenge_ended),
                    ContextCompat.getDrawable(context, R.drawable.ic_clock)!!,
                    BrandingColorFactory.getMainDynamicColor(context)
                )
            }
            challenge.userProgress >= challenge.goal -> {
                Clarification(
                    context.getString(R.string.congrats_you_completed_challenge),
                    ContextCompat.getDrawable(context, R.drawable.ic_flag)!!,
                    ContextCompat.getColor(context, R.color.success)
                )
            }
            // Checked only after the goal checks, so zero progress gets a start prompt instead of
            // a "behind" message.
            challenge.userProgress == 0.0 -> {
                Clarification(
                    context.getString(R.string.start_your_progress),
                    ContextCompat.getDrawable(context, activityTypeIcon)!!,
                    BrandingColorFactory.getMainDynamicColor(context)
                )
            }
            // For the "workouts" unit, a ±15-point band replaces the exact figure. Together the
            // three workouts branches cover every Int, so workouts never reach the generic
            // branches below. Example: a difference of 12 falls in the band and gives "keep the
            // pace".
            challenge.unit == "workouts" && differencePercent > 15 -> {
                Clarification(
                    context.getString(R.string.you_are_ahead_of_expected_result),
                    ContextCompat.getDrawable(context, R.drawable.ic_arrow_up)!!,
                    ContextCompat.getColor(context, R.color.success)
                )
            }
            challenge.unit == "workouts" && differencePercent < -15 -> {
                Clarification(
                    context.getString(R.string.you_are_behind_expected_result),
                    ContextCompat.getDrawable(context, R.drawable.ic_arrow_down)!!,
                    ContextCompat.getColor(context, R.color.warning)
                )
            }
            challenge.unit == "workouts" && differencePercent in -15..15 -> {
                Clarification(
                    context.getString(R.string.keep_the_pace_and_stay_healthy),
                    ContextCompat.getDrawable(context, activityTypeIcon)!!,
                    BrandingColorFactory.getMainDynamicColor(context)
                )
            }
            // differencePercent is an Int, so the ==0, >0 and <0 checks cover every value and the
            // else below is never reached with an Int.
            differencePercent == 0 -> {
                Clarification(
                    context.getString(R.string.you_are_on_track),
                    ContextCompat.getDrawable(context, activityTypeIcon)!!,
                    BrandingColorFactory.getMainDynamicColor(context)
                )
            }
            differencePercent > 0 -> {
                Clarification(
                    context.getString(R.string.D_percents_ahead_of_expected_result, differencePercent),
                    ContextCompat.getDrawable(context, R.drawable.ic_arrow_up)!!,
                    ContextCompat.getColor(context, R.color.success)
                )
            }
            differencePercent < 0 -> {
                Clarification(
                    context.getString(R.string.D_percents_behind_of_expected_result, abs(differencePercent)),
                    ContextCompat.getDrawable(context, R.drawable.ic_arrow_down)!!,
                    ContextCompat.getColor(context, R.color.warning)
                )
            }
            else -> {
                throw IllegalStateException("should never happen")
            }
        }
    }

    private fun getUnitsText(challenge: Challenge): String {
        val units = challengesFormatter.formatUnit(challenge.unit)
        // A null unit from the formatter falls back to the plain goal label with no unit inserted.
        return if (units == null) {
            context.getString(R.string.goal)
        } else {
            context.getString(R.string.goal_S, units)
        }
    }

    /**
     * Each unit applies only when the time strictly exceeds it, and counts are truncated. Example:
     * exactly 24 hours gives "24 hours", and 90 minutes (5,400,000 ms) gives "1 hour". Anything
     * under a minute gives 0 minutes.
     */
    private fun getTimeLeftText(timeLeft: Long): String {
        val dayThreshold = TimeUnit.DAYS.toMillis(1)
        val hourThreshold = TimeUnit.HOURS.toMillis(1)
        val minuteThreshold = TimeUnit.MINUTES.toMillis(1)

        return if (timeLeft > dayThreshold) {
            val daysCount = (timeLeft / dayThreshold).toInt()
            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            context.resources.getQuantityString(
                R.plurals.start_your_progress_in_D_days,
                daysCount,
                daysCount
            )
        } else if (timeLeft > hourThreshold) {
            val hoursCount = (timeLeft / hourThreshold).toInt()
            context.resources.getQuantityString(
                R.plurals.start_your_progress_in_D_hours,
                hoursCount,
                hoursCount
            )
        } else {
            val minutesCount = (timeLeft / minuteThreshold).toInt()
            context.resources.getQuantityString(
                R.plurals.start_your_progress_in_D_minutes,
                minutesCount,
                minutesCount
            )
        }
    }

    /**
     * Rounds to the nearest whole percent. Example: 2.5 of 8 is 31.25, which gives 31, and a
     * negative part gives a negative percent.
     */
    private fun calcPercents(part: Double, total: Double): Int {
        return (100 * part / total).roundToInt()
    }
}
