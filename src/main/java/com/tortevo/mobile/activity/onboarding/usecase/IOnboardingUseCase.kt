/*
 * Supplies the onboarding's data: the page view models, the activity level ring in its initial or
 * full state, the level type names and the health benefits shown on the pages.
 */
package com.tortevo.mobile.activity.onboarding.usecase

import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel

interface IOnboardingUseCase {

    fun getOnboardingData(): List<OnboardingViewModel>

    /**
     * @param isInitial the empty ring shown before its animation starts
     */
    fun getActivityRingViewModel(isInitial: Boolean = false): ActivityLevelRingViewModel

    fun getActivityLevels(): List<String>

    fun getHealthBenefits(): List<HealthBenefitDTO>
}
