package com.tortevo.mobile.activity.onboarding.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * The level types of the onboarding levels page, rows fading in (or out) one after another.
 */
interface IOnboardingActivityLevelsListAdapter : IDataAdapter<List<String>> {

    fun setIsOutAnimation(isOutAnimation: Boolean)

    fun setAnimationStartOffset(animationStartOffset: Long)
}
