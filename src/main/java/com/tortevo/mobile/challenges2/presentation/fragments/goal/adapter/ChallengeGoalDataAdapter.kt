/*
 * Turns a Challenge into the goal screen's view model: a formatted goal and unit, an activity type
 * icon, and an optional average-per-period line. getViewModel overrides the mapping step of the
 * Adapter base class, which is given the view in the constructor. The average line is computed
 * only when the challenge recommends a goal granularity.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.GoalGranularity
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView
import com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter

import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ChallengeGoalDataAdapter @Inject constructor(view: ChallengeGoalView,
                               private val context: Context,
                               private val challengesFormatter: IChallengesFormatter,
                               private val userCredentials: UserCredentials?) : Adapter<Challenge, ChallengeGoalViewModel>(view) {
    override fun getViewModel(challenge: Challenge): ChallengeGoalViewModel {
        val goal = challengesFormatter.formatValue(challenge.goal, challenge.unit)
        val unit = challengesFormatter.formatUnit(challenge.unit)
        // The !! throws if no drawable can be loaded for the icon resource.
        val activityTypeIcon = ContextCompat.getDrawable(context, challenge.activityType.orDefault().icon)!!

        val averageGoal = getAverageGoalString(challenge)

        return ChallengeGoalViewModel(goal, unit, activityTypeIcon, averageGoal)
    }

    /**
     * Returns null when there is no recommended granularity, which leaves periodAverageGoal empty.
     * Otherwise it spreads the goal evenly over the challenge's days and then scales it up to one
     * period.
     */
    private fun getAverageGoalString(challenge: Challenge): String? {
        if (challenge.recommendedGoalGranularity == null) {
            return null
        }

        // The user's stored time zone is used first, and the device default zone ID is the
        // fallback. The day count depends on this zone. userCredentials is declared nullable but
        // asserted here, so a null value throws.
        val timeZone = userCredentials!!.timeZone ?: TimeZone.getDefault().id

        // Example: a goal of 300 over 30 days gives 10 per day, so DAILY shows 10 and WEEKLY shows
        // 70. A 5-day WEEKLY challenge uses 5 days and shows 60 per day times 5, which is the full
        // 300.
        val dailyGoal = challenge.goal / challenge.getDurationDays(timeZone)
        // A weekly period never spans more days than the challenge itself
        val averagePeriodDays = when (challenge.recommendedGoalGranularity) {
            GoalGranularity.DAILY -> 1
            GoalGranularity.WEEKLY -> Math.min(7, challenge.getDurationDays(timeZone))
        }
        val periodAverage = challengesFormatter.formatValueWithUnit(dailyGoal * averagePeriodDays, challenge.unit)

        // The string resource must match the granularity used for the period length above.
        return when (challenge.recommendedGoalGranularity) {
            GoalGranularity.DAILY -> context.getString(R.string.daily_average_S, periodAverage)
            GoalGranularity.WEEKLY -> context.getString(R.string.weekly_average_S, periodAverage)
        }
    }
}
