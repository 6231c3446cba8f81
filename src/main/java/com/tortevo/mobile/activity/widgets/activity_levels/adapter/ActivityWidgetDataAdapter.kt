/*
 * Turns one ActivityLevel into the ActivityWidgetViewModel shown by the widget view. The level
 * type string selects gradient colours, an icon and a localized "level: name" label, and any
 * unrecognised type falls back to the mission-impossible set. The numbers from the level
 * definition and the period's progress go into a ring view model. The title comes from the
 * localization use case for the injected feature's "myActivity" item, or from a default string
 * resource.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel
import com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ActivityWidgetDataAdapter @Inject constructor(
        view: ActivityWidgetView,
        private val context: Context,
        private val activityLevelsLocalisationUseCase: IActivityLevelsLocalizationsUseCase,
        private val feature: IActivityFeature?
) : Adapter<ActivityLevel, ActivityWidgetViewModel>(view) {

    /**
     * Each branch assigns all four vals exactly once, and Kotlin's definite-assignment check
     * requires this before they are used below.
     */
    override fun getViewModel(data: ActivityLevel): ActivityWidgetViewModel {
        val activityLeveDefinition = data.activityLevelDefinition
        val bgGradientStart: Int
        val bgGradientCenter: Int
        val icon: Int
        val level: String
        // Matching is exact and case-sensitive; for example "Gold" or an empty type lands in the
        // else branch.
        when (activityLeveDefinition.levelType) {
            "wood" -> {
                bgGradientStart = R.color.wood_gradient_start
                bgGradientCenter = R.color.wood_gradient_end
                icon = R.drawable.ic_level_wood
                // For example, if R.string.level reads "Level" and R.string.wood reads "Wood", a
                // definition with level 3 gives "Level 3: Wood".
                level = "${getString(R.string.level)} ${activityLeveDefinition.level}: ${getString(R.string.wood)}"
            }
            "bronze" -> {
                bgGradientStart = R.color.bronze_gradient_start
                bgGradientCenter = R.color.bronze_gradient_end
                icon = R.drawable.ic_level_bronze
                level = "${getString(R.string.level)} ${activityLeveDefinition.level}: ${getString(R.string.bronze)}"
            }
            "silver" -> {
                bgGradientStart = R.color.silver_gradient_start
                bgGradientCenter = R.color.silver_gradient_end
                icon = R.drawable.ic_level_silver
                level = "${getString(R.string.level)} ${activityLeveDefinition.level}: ${getString(R.string.silver)}"
            }
            "gold" -> {
                bgGradientStart = R.color.gold_gradient_start
                bgGradientCenter = R.color.gold_gradient_end
                icon = R.drawable.ic_level_gold
                level = "${getString(R.string.level)} ${activityLeveDefinition.level}: ${getString(R.string.gold)}"
            }
            "platinum" -> {
                bgGradientStart = R.color.platinum_gradient_start
                bgGradientCenter = R.color.platinum_gradient_end
                icon = R.drawable.ic_level_platinum
                level = "${getString(R.string.level)} ${activityLeveDefinition.level}: ${getString(R.string.platinum)}"
            }
            "diamond" -> {
                bgGradientStart = R.color.diamond_gradient_start
                bgGradientCenter = R.color.diamond_gradient_end
                icon = R.drawable.ic_level_diamond
                level = "${getString(R.string.level)} ${activityLeveDefinition.level}: ${getString(R.string.diamond)}"
            }
            else -> {
                bgGradientStart = R.color.mission_impossible_gradient_start
                bgGradientCenter = R.color.mission_impossible_gradient_end
                icon = R.drawable.ic_level_mission_impossible
                // Unlike the named tiers, this label leaves out the level number.
                level = "${getString(R.string.level)}: ${getString(R.string.mission_impossible)}"
            }
        }

        return ActivityWidgetViewModel(
                DashboardWidgetActivityLevelRingViewModel(
                        points = data.activityLevelDefinition.level,
                        activityType = data.activityLevelDefinition.levelType,
                        pointsBar = data.activityLevelDefinition.minPoints,
                        pointsTarget = data.activityLevel.goal,
                        pointsPeriod = getPoints(data),
                        daysLeft = data.activityLevel.daysLeft,
                        animate = data.animateProgress
                ),
                level,
                ContextCompat.getColor(context, bgGradientStart),
                ContextCompat.getColor(context, bgGradientCenter),
                (data.activityLevel.goal - data.activityLevel.points).toString(),
                ContextCompat.getDrawable(context, icon),
                widgetTitle = getWidgetTitle()
        )
    }

    /**
     * When shouldCompleteProgress is set, the goal is reported as the progress so the ring shows a
     * full period; with goal 500 and points 320 this returns 500, otherwise 320.
     */
    private fun getPoints(data: ActivityLevel): Int {
        return if (data.shouldCompleteProgress) {
            data.activityLevel.goal
        } else {
            data.activityLevel.points
        }
    }

    private fun getString(stringResId: Int): String {
        return context.getString(stringResId)
    }

    private fun getWidgetTitle(): String {
        // A null feature, null items or no "myActivity" item all pass null to the localization use
        // case; if that returns null, R.string.activity_level is used as the title.
        return activityLevelsLocalisationUseCase.getLocalizedTitle(feature?.activityItems?.find {
            it.id == "myActivity"
        }) ?: context.getString(R.string.activity_level)
    }
}
