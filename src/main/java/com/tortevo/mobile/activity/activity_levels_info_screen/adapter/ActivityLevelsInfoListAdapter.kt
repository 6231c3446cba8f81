/*
 * Turns activity level definitions into list rows for a levels info screen. One subadapter accepts
 * every non-null definition and maps it to an ActivityLevelInfoViewModel, which
 * ActivityLevelInfoListItemView displays. The mapping picks the icon, title and description from
 * the level type and flags the row that matches the user's level type. setUserActivityLevel must
 * run before gold rows are first built, because the user's numeric level is read from the data
 * once and then cached.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.adapter

import android.content.Context

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels_info_screen.view.ActivityLevelInfoListItemView
import com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel.ActivityLevelInfoViewModel
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsInfoListAdapter @Inject constructor(
        private val context: Context
        ):MVPAdapter3<ActivityLevelDefinitionDTO>(), IActivityLevelsInfoListAdapter {

    /**
     * Set only through setUserActivityLevel. It is compared case-insensitively for the current-row
     * flag but matched exactly when looking up the numeric level.
     */
    private var userActivityLevelType: String = ""

    // Numeric level of the user's current level type, 0 when it is not among the definitions
    private val userActivityLevel: Int by lazy {
        (data.find { it.levelType == userActivityLevelType }?.level).orZero()
    }

    /**
     * There is a single subadapter, so all non-null items share one view and one mapping to a view
     * model; the trailing lambda is empty.
     */
    override fun subadapters(): List<Subadapter<*, *, *, ActivityLevelDefinitionDTO>> {
        val subadapter1 = Subadapter.create<ActivityLevelDefinitionDTO, ActivityLevelInfoViewModel, Any, ActivityLevelDefinitionDTO>(
                { it != null },
                Transformator.Functional<ActivityLevelDefinitionDTO, ActivityLevelInfoViewModel, Any>(
                        { ActivityLevelInfoListItemView() },
                        { it, _ -> getActivityLevelInfoViewModel(it) }
                ) { }
                )
        return arrayListOf(subadapter1)
    }

    private fun getActivityLevelInfoViewModel(level: ActivityLevelDefinitionDTO): ActivityLevelInfoViewModel {
        val icon: Int
        val levelName: String
        val description: String

        // Unknown level types fall back to the diamond icon, name and description. For example, a
        // gold definition with level 3 gets the level text, then " 3: ", then the gold text as its
        // name.
        when(level.levelType) {
            "bronze" -> {
                icon = R.drawable.ic_level_bronze
                levelName = getString(R.string.level) + " "+ level.level + ": " + getString(R.string.bronze)
                description = getString(R.string.brain_health_bronze_description)
            }
            "silver" -> {
                icon = R.drawable.ic_level_silver
                levelName = getString(R.string.level) + " "+ level.level + ": " + getString(R.string.silver)
                description = getString(R.string.better_weight_control_silver_description)
            }
            "gold" -> {
                icon = R.drawable.ic_level_gold
                levelName = getString(R.string.level) + " "+ level.level + ": " + getString(R.string.gold)
                description = getString(R.string.level_gold_description)
            }
            "wood" -> {
                icon = R.drawable.ic_level_wood
                levelName = getString(R.string.level) + " "+ level.level + ": " + getString(R.string.wood)
                description = getString(R.string.increased_energy_levels_wood_description)
            }
            "diamond" -> {
                icon = R.drawable.ic_level_diamond
                levelName = getString(R.string.level) + " "+ level.level + ": " + getString(R.string.diamond)
                description = getString(R.string.level_diamond_description)
            }
            "platinum" -> {
                icon = R.drawable.ic_level_platinum
                levelName = getString(R.string.level) + " "+ level.level + ": " + getString(R.string.platinum)
                description = getString(R.string.stronger_bones_platinum_description)
            }
            else -> {
                icon = R.drawable.ic_level_diamond
                levelName = getString(R.string.level) + " "+ level.level + ": " + getString(R.string.diamond)
                description = getString(R.string.level_diamond_description)
            }
        }

        // The points line passes min and max as one range argument, so 100 and 199 become
        // "100-199".
        return ActivityLevelInfoViewModel(
                context.getDrawable(icon),
                levelName,
                context.getString(R.string.activity_points_S, "${level.minPoints}-${level.maxPoints}"),
                description,
                level.levelType.equals(userActivityLevelType, true),
                isRecommendedLevel(level),
                )
    }

    // Gold is recommended to users with a known level below 4
    private fun isRecommendedLevel(level: ActivityLevelDefinitionDTO): Boolean {
        // A user at level 2 gets the gold row recommended. Level 0, which is also the result when
        // the type is not found, recommends nothing, and so does level 4 or higher.
        // userActivityLevel is computed on its first use and is not refreshed afterwards.
        return level.levelType == "gold" && userActivityLevel != 0 && userActivityLevel < 4
    }

    private fun getString(stringRes: Int): String {
        return context.getString(stringRes)
    }

    /**
     * Only stores the type. The current-row flag reads it on every later view model build, but a
     * value set after the first isRecommendedLevel call no longer changes the cached numeric
     * level.
     */
    override fun setUserActivityLevel(userActivityLevelType: String) {
        this.userActivityLevelType = userActivityLevelType
    }
}
