/*
 * Turns one ActivityLevel into the ActivityLevelsViewModel for the activity-levels screen: ring
 * progress values, whether the immunity prompt shows, the level title and colour, and a
 * motivational quote. getViewModel gathers these pieces. The quote comes from getMotivationQuote,
 * which picks a branch from the quote type, the change in points since previousActivityPoints, the
 * days left and the activityFeatureWasShown preference. Every quote helper splits on the same
 * test, points below maintainPoints, and then words the text around either keeping the current
 * level or reaching the goal. All text and colours are resolved through the injected context, and
 * the immunity quotes are built once when the adapter is constructed.
 */
package com.tortevo.mobile.activity.activity_levels.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.model.MotivationalQuoteType
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.di.ActivityFeatureWasShown
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Scoped to one screen. isDashboardView switches between two layouts: it shows the tab toolbar and
 * it always hides the immunity prompt.
 */
@ScreenScope
class ActivityLevelsAdapter @Inject constructor(view: ActivityLevelsView,
                            private val context: Context,
                            @ActivityFeatureWasShown
                            private val activityFeatureWasShown: IPreference<Boolean>,
                            private val isDashboardView: Boolean) : Adapter<ActivityLevel, ActivityLevelsViewModel>(view), IActivityLevelsAdapter {

    /**
     * Reads as "<level> 4: <gold>". It is used in several immunity quotes and in
     * reachImmuneLevelText, and it matches the level < 4 checks below that decide when those texts
     * appear.
     */
    private val levelGoldString = context.getString(R.string.level) + " 4: " + context.getString(R.string.gold)

    /**
     * Built once at construction. The NO_ACTIVITY branch picks one of these six entries at random,
     * so the fallback quote is one of the candidates.
     */
    private val immuneQuotes = listOf(
            context.getString(R.string.stay_the_pace_immune_quote_S, levelGoldString),
            context.getString(R.string.keep_leveling_up_immune_quote_S, context.getString(R.string.gold)),
            context.getString(R.string.keep_at_it_immune_quote_S, levelGoldString),
            context.getString(R.string.feel_the_benefits_immune_quote_S, levelGoldString),
            context.getString(R.string.better_cardiorespiratory_immune_quote_S, levelGoldString),
            context.getString(R.string.fallback_motivational_quote)
    )

    /**
     * The numeric level and the ring bounds come from activityLevelDefinition. The level name used
     * for the title and colour comes from activityLevel.level.
     */
    override fun getViewModel(data: ActivityLevel): ActivityLevelsViewModel {
        return ActivityLevelsViewModel(
                motivationQuote = getMotivationQuote(data),
                tabToolbarVisible = isDashboardView,
                activityLevelRingViewModel = ActivityLevelRingViewModel(
                        level = data.activityLevelDefinition.level,
                        levelType = data.activityLevelDefinition.levelType,
                        minPoints = data.activityLevelDefinition.minPoints,
                        maintainPoints = data.activityLevel.maintainPoints,
                        goal = data.activityLevel.goal,
                        points = getPoints(data),
                        daysLeft = data.activityLevel.daysLeft,
                        animate = data.animateProgress,
                        animateMaintainIcon = data.animateMaintainIcon,
                        levelWasUpgraded = data.levelWasUpgraded,
                ),
                isImmuneViewVisible = data.activityLevelDefinition.level < 4 && !isDashboardView,
                reachImmuneLevelText = spannableString(context, R.string.reach_immunity_level_S) {
                    stringPart(levelGoldString, ActivityLevelsAdapterGetViewModelClosure1x1)
                },
                activityLevel = getLevelTitle(data.activityLevel.level),
                activityLevelTextColor = getActivityLevelTextColor(context, data.activityLevel.level)
        )
    }

    /**
     * Forces a full ring when shouldCompleteProgress is set. For example, goal 500 and points 420
     * give 500.
     */
    private fun getPoints(data: ActivityLevel): Int {
        return if (data.shouldCompleteProgress)
            data.activityLevel.goal
        else
            data.activityLevel.points
    }

    private fun getMotivationQuote(data: ActivityLevel): String {
        // Uses == false, so a null preference value does not count as a first entrance. The
        // first-entrance quote also needs zero points.
        if (activityFeatureWasShown.get() == false && data.activityLevel.points == 0) {
            return context.getString(R.string.first_entrance_motivational_quote)
        }
        // A null previous value becomes 0, so the diff equals the current points. pointsAdded
        // below still rejects this case because it requires a non-null previous value. For
        // example, points 120 and previous 100 give a diff of 20.
        val pointsDiff = data.activityLevel.points - data.previousActivityPoints.orZero().toInt()

        val pointsAdded = pointsDiff != 0 && data.previousActivityPoints != null
        val missionImpossible = data.activityLevel.level == "mission_impossible"
        // True once the points reach maintainPoints. For example, 300 points against a
        // maintainPoints of 300 counts as maintained.
        val maintainedOrUpgraded = data.activityLevel.points >= data.activityLevel.maintainPoints

        // The first three types map straight to fixed strings. Only LEVEL_HOLD and NO_ACTIVITY
        // look at the level or the points.
        return when (data.motivationalQuoteType) {
            MotivationalQuoteType.LEVEL_UPGRADED -> context.getString(R.string.level_upgraded_motivational_quote)
            MotivationalQuoteType.LEVEL_MAINTAINED -> context.getString(R.string.level_maintained_motivational_quote)
            MotivationalQuoteType.LEVEL_DOWNGRADED -> context.getString(R.string.level_downgraded_motivational_quote)
            // Picks a per-level quote. Unknown level names fall back to the mission_impossible
            // quote.
            MotivationalQuoteType.LEVEL_HOLD -> {
                when (data.activityLevel.level) {
                    "mission_impossible" -> context.getString(R.string.level_mission_impossible_motivational_quote)
                    "wood" -> context.getString(R.string.level_wood_motivational_quote)
                    "bronze" -> context.getString(R.string.level_bronze_motivational_quote)
                    "silver" -> context.getString(R.string.level_silver_motivational_quote)
                    "gold" -> context.getString(R.string.level_gold_motivational_quote)
                    "platinum" -> context.getString(R.string.level_platinum_motivational_quote)
                    "diamond" -> context.getString(R.string.level_diamond_motivational_quote)
                    else -> context.getString(R.string.level_mission_impossible_motivational_quote)
                }
            }
            MotivationalQuoteType.NO_ACTIVITY -> {
                // Branches are tested in order and the first match wins, so a level that is not
                // mission_impossible and has a point change never reaches the days-left or
                // immunity branches.
                when {
                    // A mission_impossible level at or above maintainPoints stops here whatever
                    // the days left. It gets the special quote only when points rose, and the
                    // fallback quote otherwise.
                    missionImpossible && maintainedOrUpgraded -> {
                        if (pointsAdded && pointsDiff > 0) {
                            return context.getString(R.string.mission_impossible_motivational_quote)
                        } else {
                            return context.getString(R.string.fallback_motivational_quote)
                        }
                    }

                    // Points rose, for example from 100 to 150, so pointsDiff is 50.
                    pointsAdded && pointsDiff > 0 -> getPointsAddedProgressFocusQuote(data.activityLevel, pointsDiff)

                    // Points fell. The deducted amount is not shown, only what is still needed.
                    pointsAdded && pointsDiff < 0 -> getPointsDeductedProgressFocusQuote(data.activityLevel)

                    // Only reached when there was no point change and two or fewer days are left
                    // before the reset.
                    data.activityLevel.daysLeft <= 2 -> getFewDaysToResetPointsQuote(data.activityLevel)

                    // Below level 4, one of the immunity quotes is picked at random. At level 4 or
                    // above, the fallback quote is used.
                    data.activityLevelDefinition.level < 4 -> immuneQuotes.random()

                    else -> context.getString(R.string.fallback_motivational_quote)
                }
            }
        }
    }

    /**
     * Below maintainPoints, the quote states the points added and the points left to keep the
     * level. For example, maintain 300, points 250 and diff 50 give "+50 ..." with 50 left.
     * Otherwise it counts the points left to the goal, for example goal 500 and points 350 give
     * 150.
     */
    private fun getPointsAddedProgressFocusQuote(data: ActivityLevelDTO, pointsDiff: Int): String {
        if (data.points < data.maintainPoints) {
            val addedPoints = context.resources.getQuantityString(R.plurals.D_activity_points, pointsDiff, pointsDiff)
            val leftPoints = context.resources.getQuantityString(R.plurals.D_activity_points, data.maintainPoints - data.points, data.maintainPoints - data.points)
            val levelName = getLevelTitle(data.level)
            val phrase = context.getString(R.string.progress_tracked_maintain_focus_quote_S_S, leftPoints, levelName)
            return "+${addedPoints}. ${context.getString(R.string.you_are_on_the_right_track_now)} $phrase"
        } else {
            val leftPoints = context.resources.getQuantityString(R.plurals.D_activity_points, data.goal - data.points, data.goal - data.points)

            // mission_impossible leaves out the "+N" prefix and uses a single-argument string with
            // no level name.
            if (data.level == "mission_impossible") {
                return context.getString(R.string.progress_tracked_upgrade_to_next_level_focus_quote_S, leftPoints)
            } else {
                val addedPoints = context.resources.getQuantityString(R.plurals.D_activity_points, pointsDiff, pointsDiff)
                val nextLevelName = getNextLevelTitle(data.level)
                val phrase = context.getString(R.string.progress_tracked_upgrade_focus_quote_S_S, leftPoints, nextLevelName)
                return "+${addedPoints}. ${context.getString(R.string.you_are_on_the_right_track_now)} $phrase"
            }
        }
    }

    /**
     * Same maintain-or-goal split as the added-points quote, but the points taken away are not
     * stated.
     */
    private fun getPointsDeductedProgressFocusQuote(data: ActivityLevelDTO): String {
        if (data.points < data.maintainPoints) {
            val leftPoints = context.resources.getQuantityString(R.plurals.D_activity_points, data.maintainPoints - data.points, data.maintainPoints - data.points)
            val levelName = getLevelTitle(data.level)
            return context.getString(R.string.points_decreased_maintain_focus_quote_S_S, leftPoints, levelName)
        } else {
            val leftPoints = context.resources.getQuantityString(R.plurals.D_activity_points, data.goal - data.points, data.goal - data.points)
            if (data.level == "mission_impossible") {
                return context.getString(R.string.points_decreased_upgrade_to_next_level_focus_quote_S, leftPoints)
            } else {
                val nextLevelName = getNextLevelTitle(data.level)
                return context.getString(R.string.points_decreased_upgrade_focus_quote_S_S, leftPoints, nextLevelName)
            }
        }
    }

    /**
     * daysLeft is both the plural quantity and the first format argument. The points string fills
     * the second argument. For example, 2 days left with maintain 300 and points 280 gives 2 days
     * and 20 points.
     */
    private fun getFewDaysToResetPointsQuote(data: ActivityLevelDTO): String {
        if (data.points < data.maintainPoints) {
            val leftPoints = context.resources.getQuantityString(R.plurals.D_activity_points, data.maintainPoints - data.points, data.maintainPoints - data.points)
            return context.resources.getQuantityString(R.plurals.D_days_left_to_reset_points_maintain_focus_quote_S, data.daysLeft, data.daysLeft, leftPoints)
        } else {
            val nextLevelPoints = context.resources.getQuantityString(R.plurals.D_activity_points, data.goal - data.points, data.goal - data.points)
            return context.resources.getQuantityString(R.plurals.D_days_left_to_reset_points_upgrade_focus_quote_S, data.daysLeft, data.daysLeft, nextLevelPoints)
        }
    }

    /**
     * Maps a level name to the title of the level above it. Diamond and unknown names get the
     * generic next-level text.
     */
    private fun getNextLevelTitle(levelType: String) = when (levelType) {
        "mission_impossible" -> context.getString(R.string.next_level)
        "wood" -> context.getString(R.string.bronze)
        "bronze" -> context.getString(R.string.silver)
        "silver" -> context.getString(R.string.gold)
        "gold" -> context.getString(R.string.platinum)
        "platinum" -> context.getString(R.string.diamond)
        else -> context.getString(R.string.next_level)
    }

    /**
     * Unknown level names give an empty title.
     */
    private fun getLevelTitle(levelType: String) = when (levelType) {
        "mission_impossible" -> context.getString(R.string.mission_impossible)
        "wood" -> context.getString(R.string.wood)
        "bronze" -> context.getString(R.string.bronze)
        "silver" -> context.getString(R.string.silver)
        "gold" -> context.getString(R.string.gold)
        "platinum" -> context.getString(R.string.platinum)
        "diamond" -> context.getString(R.string.diamond)
        else -> ""
    }

    /**
     * Unknown level names give 0, which as an ARGB colour int is fully transparent.
     */
    private fun getActivityLevelTextColor(context: Context, levelType: String) = when (levelType) {
        "mission_impossible" -> ContextCompat.getColor(context, R.color.mission_impossible_gradient_start)
        "wood" -> ContextCompat.getColor(context, R.color.wood_gradient_start)
        "bronze" -> ContextCompat.getColor(context, R.color.bronze_gradient_start)
        "silver" -> ContextCompat.getColor(context, R.color.silver_gradient_start)
        "gold" -> ContextCompat.getColor(context, R.color.gold_gradient_start)
        "platinum" -> ContextCompat.getColor(context, R.color.platinum_gradient_start)
        "diamond" -> ContextCompat.getColor(context, R.color.diamond_gradient_start)
        else -> 0
    }
}
