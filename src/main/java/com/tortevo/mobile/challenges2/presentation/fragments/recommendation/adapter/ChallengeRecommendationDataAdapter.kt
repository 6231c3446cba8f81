/*
 * Turns one ChallengeRecommendationDataAdapterArgs into the recommendation view model. The model
 * holds the activity icon, a goal sentence and a streak label. The goal value is formatted with
 * its unit once. That text fills the daily or weekly string template, and the streak label is
 * chosen by the same granularity. Both choices are when expressions with no else branch, so DAILY
 * and WEEKLY must cover every GoalGranularity value.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.GoalGranularity
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter

import javax.inject.Inject

@ScreenScope
class ChallengeRecommendationDataAdapter @Inject constructor(
    view: ChallengeRecommendationView,
    private val context: Context,
    private val challengesFormatter: IChallengesFormatter
) : Adapter<ChallengeRecommendationDataAdapterArgs, ChallengeRecommendationViewModel>(view) {

    override fun getViewModel(args: ChallengeRecommendationDataAdapterArgs): ChallengeRecommendationViewModel {
        val formattedGoal = challengesFormatter.formatValueWithUnit(args.periodGoal, args.unit)
        // A null activity type falls back through orDefault; the asserted drawable throws if the
        // icon resource cannot be loaded.
        val levelIcon = ContextCompat.getDrawable(context, args.activityType.orDefault().icon)!!
        //Period goal
        val periodGoal = when (args.periodGranularity) {
            GoalGranularity.DAILY -> context.getString(R.string.S_daily, formattedGoal)
            // A weekly goal uses the "this week" wording only while the current date lies inside
            // the challenge weeks, otherwise the general weekly wording, both filled with the same
            // formatted goal.
            GoalGranularity.WEEKLY -> if (args.isCurrentDateWithinChallengeWeeks)
                context.getString(R.string.S_this_week, formattedGoal)
            else
                context.getString(R.string.S_weekly, formattedGoal)
        }
        //Period granularity label
        val periodGranularityLabel = when (args.periodGranularity) {
            // The label depends only on granularity, not on the goal amount or date.
            GoalGranularity.DAILY -> context.getString(R.string.daily_streak)
            GoalGranularity.WEEKLY -> context.getString(R.string.weekly_streak)
        }
        return ChallengeRecommendationViewModel(levelIcon, periodGoal, periodGranularityLabel)
    }
}
