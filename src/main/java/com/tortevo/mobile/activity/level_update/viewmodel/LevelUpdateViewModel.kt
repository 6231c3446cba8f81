/*
 * Holds the prepared values a level update screen shows: background and level icon drawables, the
 * texts, the action to offer and flags for which decorations are visible.
 */
package com.tortevo.mobile.activity.level_update.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction

/**
 * Data class equality and copy cover every field listed here.
 */
data class LevelUpdateViewModel(
        val levelBackground: Drawable?,
        val title: String,
        val levelIndicatorIcon: Drawable?,
        val previousLevelIndicatorIcon: Drawable?,
        val currentLevel: String,
        val downgradeLevel: String,
        val motivationQuote: String,
        val levelUpdateAction: LevelUpdateAction,
        val isStarIconVisible: Boolean,
        val isPreviousLevelIndicatorIconVisible: Boolean,
        val isGlowVisible: Boolean)
