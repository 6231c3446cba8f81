/*
 * Supplies the onboarding pager with one OnboardingDescriptionItemView per OnboardingViewModel,
 * through a single subadapter whose predicate is true for any non-null item.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import javax.inject.Inject
import com.tortevo.mobile.activity.onboarding.view.OnboardingDescriptionItemView
import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class OnboardingPagerAdapter @Inject constructor() : MVPAdapter3<OnboardingViewModel>(), IOnboardingPagerAdapter {

    /**
     * Page indexes in pager order: activity ring first, then levels, then health benefits.
     */
    companion object {
        const val POSITION_ACTIVITY_HEALTH_BENEFITS = 2
        const val POSITION_ACTIVITY_LEVELS = 1
        const val POSITION_ACTIVITY_RING = 0
    }

    override fun subadapters(): List<Subadapter<*, *, *, OnboardingViewModel>> {
        // FunctionalTrivial gets only a view factory, and OnboardingViewModel is both the item
        // type and the view-model type, so no mapping step is supplied.
        val subadapter = Subadapter.create<OnboardingViewModel, OnboardingViewModel, Any, OnboardingViewModel>(
            { it != null },
            Transformator.FunctionalTrivial<OnboardingViewModel, Any>({ OnboardingDescriptionItemView() })
        )
        return arrayListOf(subadapter)
    }
}
