/*
 * Supplies fixed onboarding content from app resources: the three pager pages, demo ring models,
 * level names and health benefit items. Only the small-screen check is cached. Every other call
 * reads strings again from the Context, and for benefits it also reloads the drawables. The
 * presenter switches on the page list's positions, so the list's order decides which handler each
 * page gets.
 */
package com.tortevo.mobile.activity.onboarding.usecase

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.onboarding.model.OnboardingPageType
import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class OnboardingUseCase @Inject constructor(private val context: Context, private val displayDensity: Float) : IOnboardingUseCase {
    companion object {
        const val SMALL_SCREEN_DENSITY = 2.0
        const val SMALL_SCREEN_ITEMS_COUNT = 4
    }

    /**
     * Worked out once from the injected density: 1.5 is below 2.0 and counts as small, while 2.0
     * itself does not.
     */
    private val hasSmallScreen: Boolean by lazy { displayDensity < SMALL_SCREEN_DENSITY }

    override fun getOnboardingData(): List<OnboardingViewModel> {
        val firstPageData = OnboardingViewModel(
            OnboardingPageType.ACTIVITY_POINTS,
            context.getString(R.string.activity_points),
            context.getString(R.string.activity_points_onboarding_description)
        )

        val secondPageData = OnboardingViewModel(
            OnboardingPageType.ACTIVITY_LEVELS,
            context.getString(R.string.activity_levels),
            context.getString(R.string.activity_levels_onboarding_description)
        )

        val thirdPageData = OnboardingViewModel(
            OnboardingPageType.HEALTH_BENEFITS,
            context.getString(R.string.health_benefits),
            context.getString(R.string.health_benefits_onboarding_description)
        )

        // Index 0 is ACTIVITY_POINTS, 1 is ACTIVITY_LEVELS and 2 is HEALTH_BENEFITS, matching the
        // presenter's positions.
        return listOf(firstPageData, secondPageData, thirdPageData)
    }

    /**
     * These are fixed demo values. The initial model starts at 0 with no animation, and the
     * animated one fills the ring to 9200 of 12200 points.
     */
    override fun getActivityRingViewModel(isInitial: Boolean): ActivityLevelRingViewModel {
        return ActivityLevelRingViewModel(
            level = 6,
            levelType = "diamond",
            minPoints = 0,
            goal = 12200,
            points = if (isInitial) 0 else 9200,
            animate = !isInitial
        )
    }

    /**
     * Six level names. The presenter asks for this list both when showing the levels section and
     * when hiding it, and each call returns the same items.
     */
    override fun getActivityLevels(): List<String> = listOf(
        "diamond", "platinum",
        "gold", "silver",
        "bronze", "wood")

    /**
     * With density 1.5 the filter keeps indexes 0 to 3, from longer life through better sleep, and
     * drops stronger bones and stamina. With density 2.0 or more, all six pass.
     */
    override fun getHealthBenefits(): List<HealthBenefitDTO> {
        // Builds one item per call and fetches a fresh drawable for the given resource id.
        fun createHealthBenefit(textName: String, drawableFilterId: Int): HealthBenefitDTO =
            HealthBenefitDTO(
                title = textName,
                icon = ContextCompat.getDrawable(context, drawableFilterId)
            )

        // small screens show only the first SMALL_SCREEN_ITEMS_COUNT benefits
        return listOf(
            createHealthBenefit(context.getString(R.string.longer_life), R.drawable.ic_long_life),
            createHealthBenefit(context.getString(R.string.stronger_heart), R.drawable.ic_strong_heart),
            createHealthBenefit(context.getString(R.string.well_balanced), R.drawable.ic_balanced_well_being),
            createHealthBenefit(context.getString(R.string.better_sleep), R.drawable.ic_better_sleep),
            createHealthBenefit(context.getString(R.string.stronger_bones), R.drawable.ic_stronger_bones),
            createHealthBenefit(context.getString(R.string.stamina), R.drawable.ic_stamina)
        ).filterIndexed { index, _ -> !hasSmallScreen || index < SMALL_SCREEN_ITEMS_COUNT }
    }
}
