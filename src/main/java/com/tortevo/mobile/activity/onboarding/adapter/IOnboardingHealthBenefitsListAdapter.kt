package com.tortevo.mobile.activity.onboarding.adapter

import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * The health benefits of the onboarding benefits page, rows fading in (or out) one after another.
 */
interface IOnboardingHealthBenefitsListAdapter : IDataAdapter<List<HealthBenefitDTO>> {

    fun setIsOutAnimation(isOutAnimation: Boolean)

    fun setAnimationStartOffset(animationStartOffset: Long)
}
