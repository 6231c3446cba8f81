package com.tortevo.mobile.settings.viewmodel

/**
 * One row of the settings list: the feature's title and its icon, which is a server icon URL, a
 * built-in drawable, or the feature's abbreviation.
 */
data class SettingsItemViewModel(
    val featureTitle: String,
    val featureAbbreviation: String?,
    val isAbbreviationVisible: Boolean,
    val customIconUrl: String?,
    val defaultIcon: Int,
    val isIconVisible: Boolean
)
