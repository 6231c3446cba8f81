/*
 * Holds the display values for one streak period; the icon resource and its colour may be null,
 * but the background ones may not.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel

data class StreakViewModel(
    val imageRes: Int?,
    val imageBgRes: Int,
    val imageColor: Int?,
    val imageBgColor: Int,
    val periodName: String,
    val periodDate: String,
    val periodNameColor: Int,
    val periodDateColor: Int,
)
