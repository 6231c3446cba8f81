/*
 * Groups what the welcome screen shows into one immutable value: optional person and muscles
 * drawables, two integer resource fields, three overview card models and bio-age circle arguments.
 */
package com.tortevo.mobile.analysis.welcome.viewmodel

import android.graphics.drawable.Drawable

import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel
import com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle

/**
 * The generated equals and copy() cover all ten properties.
 */
data class WelcomeViewModel(
    val personDrawable: Drawable?,
    val musclesDrawable: Drawable?,
    val cardioGifRes: Int,
    val metabolicGifRes: Int,
    val firstCardViewModel: ItemCardOverviewViewModel,
    val secondCardViewModel: ItemCardOverviewViewModel,
    val thirdCardViewModel: ItemCardOverviewViewModel,
    val bioAgeCircleArgs: OverviewBioAgeCircle.Args,
    val shouldCardsBeCentered: Boolean,
    val isPersonMale: Boolean
)
