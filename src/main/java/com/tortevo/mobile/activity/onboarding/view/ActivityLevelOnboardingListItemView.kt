/*
 * Reduces the spacing of an onboarding activity-level list item on low-density displays. After the
 * base view setup, it shrinks the card container's margins and elevation and resets the level
 * indicator's margins. Displays at or above the density threshold keep the values from the layout.
 */
package com.tortevo.mobile.activity.onboarding.view

import android.view.View
import android.view.ViewGroup

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsOnboardingListItemBinding
import com.tortevo.mobile.activity.onboarding.usecase.OnboardingUseCase
import com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils

class ActivityLevelOnboardingListItemView(private val displayDensity: Float)
    : DataBindingView<ViewActivityLevelsOnboardingListItemBinding, ActivityLevelOnboardingViewModel, Any>(R.layout.view_activity_levels_onboarding_list_item) {

    // Low-density displays get tighter margins and a smaller elevation
    private val hasSmallScreen by lazy { displayDensity < OnboardingUseCase.SMALL_SCREEN_DENSITY }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Normal-density displays skip this block, so the layout's own margins and elevation stay
        // in effect.
        if (hasSmallScreen) {
            binding.apply {
                container.let {
                    (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // Sets an equal 2 dp margin on all four sides, converted to pixels.
                        setMargins(UIUtils.dpToPx(2), UIUtils.dpToPx(2), UIUtils.dpToPx(2), UIUtils.dpToPx(2))
                        // Reassigning layoutParams makes the view request a new layout; changing
                        // the margin fields alone would not re-measure it.
                        it.layoutParams = this
                    }
                    it.cardElevation = UIUtils.dpToPx(2).toFloat()
                }

                levelIndicator.let {
                    (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // Sets 12 dp on the left and 4 dp on the top and bottom, with no right
                        // margin.
                        setMargins(UIUtils.dpToPx(12), UIUtils.dpToPx(4), 0, UIUtils.dpToPx(4))
                        it.layoutParams = this
                    }
                }
            }
        }
    }
}
