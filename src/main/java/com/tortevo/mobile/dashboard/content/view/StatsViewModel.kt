/*
 * Holds two optional texts, stats and additional, each with its own visibility flag, compared by
 * value.
 */
package com.tortevo.mobile.dashboard.content.view

data class StatsViewModel (
    val statsText: String?,
    val areStatsVisible: Boolean,
    val additionalText: String?,
    val isAdditionalTextVisible: Boolean
)
