/*
 * Turns each non-null Challenge into an item view model for the widget list. The model holds the
 * image URL, name, description, days-left text, progress and remaining-goal texts, raw progress
 * and goal numbers, and a stub drawable. Unit conversion and time formatting are delegated to
 * ChallengesAdapter. Each item's click resolves the actions listener through a Provider only when
 * the click happens.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.ChallengesAdapter
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetItemView
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import kotlin.math.roundToInt

@ScreenScope
class ActiveChallengesWidgetAdapter @Inject constructor(
        private val actionsListenerProvider: Provider<IActiveChallengesWidgetActionsListener>
        , private val systemUtils: ISystemUtils
        , private val context: Context
        , private val challengesAdapter: ChallengesAdapter)
    : MVPAdapter3<Challenge>() {

    /**
     * The single subadapter accepts only non-null items, so a null Challenge matches no
     * subadapter.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Challenge>> = listOf(
            Subadapter.create(
                { item: Challenge? -> item != null },
                Transformator.Functional(
                    { ActiveChallengesWidgetItemView() },
                    { challenge: Challenge, _: Int ->
                        val progressCoef = orZero(challenge.myStats?.value).toDouble()
                        val progressUnit = challengesAdapter.getDisplayTargetName(challenge)
                        val unitCoef = challengesAdapter.getMetricMultCoef(challenge)
                        val convertedGoal = challengesAdapter.getConvertedGoal(challenge)
                        val convertedKmProgress = challengesAdapter.getConvertedProgress(challenge)
                        // Progress and goal are both scaled by the same unitCoef, so toGoalLeft is
                        // in display units. For example, converted goal 10, converted progress 4
                        // and coefficient 1 give 6 left.
                        val myProgress: Double = convertedKmProgress * unitCoef
                        val goal: Double = orZero(convertedGoal * unitCoef).toDouble()
                        val toGoalLeft = goal - myProgress
                        // The bar value and bar maximum use the raw myStats.value and
                        // challenge.goal truncated to Int, not the converted numbers. A missing
                        // image URL becomes a non-empty placeholder string instead of null.
                        ActiveChallengesWidgetItemViewModel(
                            challenge.widgetImageUrl ?: "broken_url_to_use_default",
                            challenge.name ?: "",
                            challenge.shortDescription ?: "",
                            getDaysLeftText(challenge),
                            getCurrentProgressText(convertedKmProgress, convertedGoal, unitCoef, progressUnit, challenge.unit ?: ""),
                            orZero(progressCoef.toInt()),
                            getGoalProgressText(toGoalLeft, progressUnit, challenge.unit ?: ""),
                            orZero(challenge.goal?.toInt()),
                            R.drawable.challenge_widget_stub
                        )
                    },
                    { challenge: Challenge ->  OnSelectedListener {
                        // The listener is fetched from the Provider on every click, not held by
                        // the adapter.
                        actionsListenerProvider.get().onChallengeSelected(challenge)
                    } }
                )
            )
    )

    private fun getDaysLeftText(challenge: Challenge): String {
        // A challenge with no end time gets an empty days-left text.
        val stamp = challenge.utcEndTime ?: return ""
        // Long division truncates. 36 hours left is 129,600,000 ms, and dividing by 86,400,000
        // gives 1 day. An end time already passed gives zero or a negative count.
        val leftDays = ((stamp - systemUtils.currentTime()) / TimeUnit.DAYS.toMillis(1)).toInt()
        // leftDays serves as both the plural quantity and the format argument.
        return context.resources.getQuantityString(R.plurals.ends_in_D_days, leftDays, leftDays)
    }

    private fun getCurrentProgressText(myConvertedProgress: Double, convertedGoal: Double, metricCoef: Double, displayTargetName: String, challengeUnit: String): String {
        // The "seconds" unit renders both values as time strings. Any other unit rounds both
        // values and appends the display name, so progress 4.6 and goal 10 give "5/10" followed by
        // the name.
        return when (challengeUnit) {
            "seconds" -> challengesAdapter.convertDoubleToTimeString(myConvertedProgress * metricCoef) + "/" + challengesAdapter.convertDoubleToTimeString(orZero(convertedGoal * metricCoef).toDouble())
            else -> "${(myConvertedProgress * metricCoef).roundToInt()}/${orZero(convertedGoal * metricCoef).toDouble().roundToInt()} $displayTargetName"
        }
    }

    private fun getGoalProgressText(toGoalLeft: Double, displayTargetName: String, challengeUnit: String): String {
        return when {
            // This check runs before the unit check, so reaching or passing the goal always shows
            // the completed text rather than a negative remainder.
            toGoalLeft <= 0 -> context.getString(R.string.completed)
            challengeUnit == "seconds" -> "${challengesAdapter.convertDoubleToTimeString(toGoalLeft)} ${context.getString(R.string.left).lowercase(Locale.getDefault())}"
            else -> "${toGoalLeft.roundToInt()} $displayTargetName ${context.getString(R.string.left).lowercase(Locale.getDefault())}"
        }
    }
}
