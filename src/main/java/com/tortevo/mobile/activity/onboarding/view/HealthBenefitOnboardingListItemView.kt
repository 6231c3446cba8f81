/*
 * Tints the health-benefit item's icon background with a fixed color resource once the base view
 * setup has run.
 */
package com.tortevo.mobile.activity.onboarding.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewHealthBenefitsOnboardingListItemBinding
import com.tortevo.mobile.activity.onboarding.viewmodel.HealthBenefitOnboardingViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class HealthBenefitOnboardingListItemView : DataBindingView<ViewHealthBenefitsOnboardingListItemBinding, HealthBenefitOnboardingViewModel, Any>(R.layout.view_health_benefits_onboarding_list_item) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // SRC_ATOP keeps the drawable's shape and transparency and paints the resolved color over
        // its opaque pixels.
        binding.iconBackground.background.setColorFilter(PorterDuffColorFilter(
                ContextCompat.getColor(viewContext, R.color.onboarding_health_benefit_background), PorterDuff.Mode.SRC_ATOP))
    }

}
