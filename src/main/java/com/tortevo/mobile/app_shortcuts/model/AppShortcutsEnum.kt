/*
 * Each entry passes one FeatureType constant as both its id and its featureType, and all four
 * entries are enabled. The remaining values are the short label, long label and icon resources.
 */
package com.tortevo.mobile.app_shortcuts.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.FeatureType

/**
 * The launcher shortcuts the app offers; the id is the feature's server code, which the feature
 * screens report through trackShortcutUsed.
 */
enum class AppShortcuts(
    val id: String,
    val featureType: String,
    @StringRes val shortName: Int,
    @StringRes val longName: Int,
    @DrawableRes val icon: Int,
    val isEnabled: Boolean
) {
    CHECK_IN(FeatureType.CHECK_IN, FeatureType.CHECK_IN,
        R.string.shortcut_check_in_short, R.string.shortcut_check_in_long, R.drawable.ic_db_qrcheckin, true),
    /**
     * Reuses the labels and icon of CHECK_IN, so the two shortcuts look alike and differ only in
     * id and feature type.
     */
    CHECK_IN_EXTENDED(FeatureType.CHECK_IN_EXTENDED, FeatureType.CHECK_IN_EXTENDED,
        R.string.shortcut_check_in_short, R.string.shortcut_check_in_long, R.drawable.ic_db_qrcheckin, true),
    FIND_A_CLASS_2(FeatureType.FIND_A_CLASS_2, FeatureType.FIND_A_CLASS_2,
        R.string.shortcut_find_a_class_short, R.string.shortcut_find_a_class_long, R.drawable.ic_dashboard_group_ex, true),
    /**
     * The last entry ends without a semicolon because the enum declares no members after its
     * entries.
     */
    ADVANCED_WORKOUTS(FeatureType.ADVANCED_WORKOUTS, FeatureType.ADVANCED_WORKOUTS,
        R.string.shortcut_workouts_short, R.string.shortcut_workouts_long, R.drawable.ic_dashboard_workout, true)
}
