/*
 * Turns a LevelUpdateArgs into a LevelUpdateViewModel for the level change screen. The visuals and
 * texts are picked by two inputs: the action (upgrade, downgrade or maintain) and a lowercase tier
 * string. getViewModel is the entry point shown here. It branches on the action, then calls
 * private helpers that each map a tier string such as "gold" to a string or drawable resource read
 * through the injected Context. Besides that Context and the view handed to the Adapter base
 * class, the adapter keeps no state, so repeated calls with the same args give equal results.
 */
package com.tortevo.mobile.activity.level_update.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.view.LevelUpdateView
import com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One instance per screen scope; Dagger supplies the view and the Context used for all resource
 * lookups.
 */
@ScreenScope
class LevelUpdateAdapter @Inject constructor(view: LevelUpdateView,
                         private val context: Context) : Adapter<LevelUpdateArgs, LevelUpdateViewModel>(view), ILevelUpdateAdapter {

    /**
     * Example: UPGRADE with currentLevel 3, currentLevelType "gold" and previousLevelType "silver"
     * gives bg_upgrade_gold, the "new level" title, gold and silver icons, and the text "<level>
     * 3: <gold>". The downgrade text is empty, and the trailing flags are maintained=false,
     * hasPrevious=true, upgraded=true.
     */
    override fun getViewModel(data: LevelUpdateArgs): LevelUpdateViewModel {

        val levelUpdateTitle = getLevelUpdateTitle(data.levelUpdateAction)

        // These defaults only satisfy definite assignment. Each branch below sets all three
        // values.
        var bgDrawable: Drawable? = null
        var currentLevelText = ""
        var motivationQuote = ""
        when (data.levelUpdateAction) {
            LevelUpdateAction.UPGRADE -> {
                bgDrawable = getLevelUpgradedBackgroundDrawable(data.currentLevelType)
                currentLevelText = getCurrentLevelText(data.currentLevel, data.currentLevelType)
                motivationQuote = getLevelUpgradedMotivationQuote(data.currentLevelType)
            }

            LevelUpdateAction.DOWNGRADE -> {
                // Downgrade uses one fixed background and a fixed "level down" label whatever the
                // tier. The new tier name reaches the view through the downgrade text built in the
                // return below.
                bgDrawable = ContextCompat.getDrawable(context, R.drawable.bg_downgrade)
                currentLevelText = context.getString(R.string.level_down)
                motivationQuote = getLevelDowngradedMotivationQuote(data.currentLevelType)
            }
            LevelUpdateAction.MAINTAIN -> {
                bgDrawable = getLevelMaintainedBackgroundDrawable(data.currentLevelType)
                currentLevelText = getCurrentLevelText(data.currentLevel, data.currentLevelType)
                motivationQuote = getLevelMaintainedMotivationQuote(data.currentLevelType)
            }
        }


        // Arguments are positional and must stay in LevelUpdateViewModel's constructor order. A
        // null previousLevelType still yields an icon (the mission_impossible one), so the
        // separate previousLevelType != null flag is what tells the view whether a previous level
        // exists.
        return LevelUpdateViewModel(bgDrawable, levelUpdateTitle, getLevelIndicatorIcon(data.currentLevelType),
                getLevelIndicatorIcon(data.previousLevelType),
                currentLevelText,
                if (data.levelUpdateAction == LevelUpdateAction.DOWNGRADE) getDowngradeLevelText(data.currentLevelType) else "",
                motivationQuote, data.levelUpdateAction, data.levelUpdateAction == LevelUpdateAction.MAINTAIN, data.previousLevelType != null, data.levelUpdateAction == LevelUpdateAction.UPGRADE)
    }

    /**
     * Built by concatenation, not a format resource. For example, level 3 with "gold" gives
     * "<level string> 3: <gold string>".
     */
    private fun getCurrentLevelText(level: Int, levelType: String): String {
        return context.getString(R.string.level) + " " + level + ": " + getLevelTitle(levelType)
    }

    /**
     * Matching is exact and case sensitive, so "Gold" or an unknown tier falls through to the
     * mission_impossible title.
     */
    private fun getLevelTitle(levelType: String): String {
        return when (levelType) {
            "bronze" -> context.getString(R.string.bronze)
            "silver" -> context.getString(R.string.silver)
            "gold" -> context.getString(R.string.gold)
            "wood" -> context.getString(R.string.wood)
            "diamond" -> context.getString(R.string.diamond)
            "platinum" -> context.getString(R.string.platinum)
            else -> context.getString(R.string.mission_impossible)
        }
    }


    /**
     * you_are_now_S takes one format argument, the localized tier title from getLevelTitle.
     */
    private fun getDowngradeLevelText(levelType: String): String {
        return context.getString(R.string.you_are_now_S, getLevelTitle(levelType))
    }

    /**
     * This is the only helper that accepts null, and it treats null the same as an unknown tier.
     * ContextCompat.getDrawable can return null, so callers get a nullable Drawable.
     */
    private fun getLevelIndicatorIcon(levelType: String?): Drawable? {
        val drawableRes = if (levelType != null) {
            when (levelType) {
                "bronze" -> R.drawable.ic_level_bronze
                "silver" -> R.drawable.ic_level_silver
                "gold" -> R.drawable.ic_level_gold
                "wood" -> R.drawable.ic_level_wood
                "diamond" -> R.drawable.ic_level_diamond
                "platinum" -> R.drawable.ic_level_platinum
                else -> R.drawable.ic_level_mission_impossible
            }
        } else {
            R.drawable.ic_level_mission_impossible
        }
        return ContextCompat.getDrawable(context, drawableRes)
    }

    /**
     * Upgrade backgrounds are keyed by the tier just reached. Unknown tiers get the
     * mission_impossible background.
     */
    private fun getLevelUpgradedBackgroundDrawable(levelType: String): Drawable? {
        val drawableRes = when (levelType) {
            "bronze" -> R.drawable.bg_upgrade_bronze
            "silver" -> R.drawable.bg_upgrade_silver
            "gold" -> R.drawable.bg_upgrade_gold
            "wood" -> R.drawable.bg_upgrade_wood
            "diamond" -> R.drawable.bg_upgrade_diamond
            "platinum" -> R.drawable.bg_upgrade_platinum
            else -> R.drawable.bg_upgrade_mission_impossible
        }
        return ContextCompat.getDrawable(context, drawableRes)
    }

    /**
     * Same mapping as the upgrade backgrounds, but using the maintain drawables.
     */
    private fun getLevelMaintainedBackgroundDrawable(levelType: String): Drawable? {
        val drawableRes = when (levelType) {
            "bronze" -> R.drawable.bg_maintain_bronze
            "silver" -> R.drawable.bg_maintain_silver
            "gold" -> R.drawable.bg_maintain_gold
            "wood" -> R.drawable.bg_maintain_wood
            "diamond" -> R.drawable.bg_maintain_diamond
            "platinum" -> R.drawable.bg_maintain_platinum
            else -> R.drawable.bg_maintain_mission_impossible
        }
        return ContextCompat.getDrawable(context, drawableRes)
    }

    /**
     * Quote shown when the level is kept, chosen by the current tier.
     */
    private fun getLevelMaintainedMotivationQuote(levelType: String): String {
        return when (levelType) {
            "bronze" -> context.getString(R.string.level_bronze_motivational_quote)
            "silver" -> context.getString(R.string.level_silver_motivational_quote)
            "gold" -> context.getString(R.string.level_gold_motivational_quote)
            "wood" -> context.getString(R.string.level_wood_motivational_quote)
            "diamond" -> context.getString(R.string.level_diamond_motivational_quote)
            "platinum" -> context.getString(R.string.level_platinum_motivational_quote)
            else -> context.getString(R.string.level_mission_impossible_motivational_quote)
        }
    }


    /**
     * There is no "wood" branch here, so a wood upgrade resolves to the else resource.
     */
    private fun getLevelUpgradedMotivationQuote(levelType: String): String {
        return when (levelType) {
            "bronze" -> context.getString(R.string.level_upgraded_to_bronze_description)
            "silver" -> context.getString(R.string.level_upgraded_to_silver_description)
            "gold" -> context.getString(R.string.level_upgraded_to_gold_description)
            "diamond" -> context.getString(R.string.level_upgraded_to_diamond_description)
            "platinum" -> context.getString(R.string.level_upgraded_to_platinum_description)
            else -> context.getString(R.string.level_upgraded_to_mission_impossible_description)
        }
    }

    /**
     * The else branch here resolves to the diamond downgrade description rather than a
     * mission_impossible one.
     */
    private fun getLevelDowngradedMotivationQuote(levelType: String): String {
        return when (levelType) {
            "bronze" -> context.getString(R.string.level_downgraded_to_bronze_description)
            "silver" -> context.getString(R.string.level_downgraded_to_silver_description)
            "gold" -> context.getString(R.string.level_downgraded_to_gold_description)
            "wood" -> context.getString(R.string.level_downgraded_to_wood_description)
            "diamond" -> context.getString(R.string.level_downgraded_to_diamond_description)
            "platinum" -> context.getString(R.string.level_downgraded_to_platinum_description)
            else -> context.getString(R.string.level_downgraded_to_diamond_description)
        }
    }

    /**
     * This when is an expression without else, so every LevelUpdateAction value must be listed,
     * and adding one will not compile until it is handled here. DOWNGRADE returns an empty title.
     */
    private fun getLevelUpdateTitle(action: LevelUpdateAction): String {
        return when (action) {
            LevelUpdateAction.UPGRADE -> context.getString(R.string.you_reached_a_new_level)
            LevelUpdateAction.DOWNGRADE -> ""
            LevelUpdateAction.MAINTAIN -> context.getString(R.string.level_maintained)
        }
    }
}
