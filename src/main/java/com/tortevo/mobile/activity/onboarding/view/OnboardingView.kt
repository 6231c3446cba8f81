/*
 * Drives the onboarding screen, which has a tabbed ViewPager2, an activity-level ring, a list of
 * activity levels and a two-column grid of health benefits. Page changes go to the actions
 * listener, which calls back the show and hide methods here. The ring is shown through two
 * runnables posted on the ring view: a fade-in after the given offset, then the data update once
 * that fade has had ANIMATION_DURATION to run. hideActivityLevelRing cancels both pending
 * runnables. The background image fades in only on the first ring data update.
 */
package com.tortevo.mobile.activity.onboarding.view

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel
import com.tortevo.mobile.activity.databinding.ViewOnboardingBinding
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class OnboardingView @Inject constructor(
    private val onboardingPagerAdapter: OnboardingPagerAdapter,
    private val activityLevelsListAdapter: OnboardingActivityLevelsListAdapter,
    private val healthBenefitsListAdapter: OnboardingHealthBenefitsListAdapter
) : DataBindingView<ViewOnboardingBinding, Any, IOnboardingActionsListener>(R.layout.view_onboarding), IOnboardingView {

    companion object {
        /**
         * This duration in milliseconds is used for every fade here. It is also the gap between
         * the ring starting to appear and its data being set.
         */
        const val ANIMATION_DURATION = 600L
        /**
         * List hides run 100 ms shorter than shows, so they take 500 ms.
         */
        const val HIDE_ANIMATION_OFFSET = 100L
    }

    /**
     * This flag is never reset, so the background fades in only once during this view's life.
     */
    private var backgroundWasAnimated = false
    /**
     * These references are kept so that hideActivityLevelRing can remove the posted runnables
     * before they run.
     */
    private var showActivityRingDelayedRunnable: Runnable? = null
    private var setActivityRingDataDelayedRunnable: Runnable? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.apply {
            viewPager.adapter = onboardingPagerAdapter
            // Keeps up to three pages on each side of the current one alive.
            viewPager.offscreenPageLimit = 3

            TabLayoutMediator(tabLayout, viewPager) { tab, _ ->
                viewPager.setCurrentItem(tab.position, true)
            }.attach()

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Every selection is forwarded, whether it comes from a swipe, a tab or
                    // showNextPage.
                    actionsListener.onPageSelected(position)
                }
            })
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.apply {
            activityLevelsRecyclerView.apply {
                layoutManager = LinearLayoutManager(viewContext)
                adapter = activityLevelsListAdapter
                itemAnimator = DefaultItemAnimator()
            }

            healthBenefitsRecyclerView.apply {
                // Lays out health benefits in two columns.
                layoutManager = GridLayoutManager(viewContext, 2)
                adapter = healthBenefitsListAdapter
                itemAnimator = DefaultItemAnimator()
            }
        }
    }

    /**
     * Sets the ring's data at once, with no fade or delay.
     */
    override fun showActivityLevelRingInitialData(viewModel: ActivityLevelRingViewModel) {
        binding.activityLevelRing.setData(viewModel)
    }

    override fun showActivityLevelRing(viewModel: ActivityLevelRingViewModel, animationStartOffset: Long) {
        binding.activityLevelRing.apply {
            activityLevelRingShowAnimated(this, animationStartOffset)
            // Example: with an offset of 300 ms, the fade-in starts at 300 ms and setData runs at
            // 900 ms, after the 600 ms fade.
            setActivityRingDataDelayedRunnable = Runnable {
                setData(viewModel)
                animateBackgroundIfNeed()
            }.also { postDelayed(it, animationStartOffset + ANIMATION_DURATION) }
        }
    }

    private fun activityLevelRingShowAnimated(activityLevelRing: ActivityLevelRing, animationStartOffset: Long) {
        showActivityRingDelayedRunnable = Runnable { activityLevelRing.animatedShow(ANIMATION_DURATION) }.also { activityLevelRing.postDelayed(it, animationStartOffset) }
    }

    private fun animateBackgroundIfNeed() {
        if (!backgroundWasAnimated) {
            backgroundWasAnimated = true
            binding.backgroundImage.animatedShow(ANIMATION_DURATION)
        }
    }

    override fun hideActivityLevelRing() {
        binding.activityLevelRing.apply {
            // Cancelling both runnables stops a pending show or data update from running after the
            // hide has started.
            removeCallbacks(showActivityRingDelayedRunnable)
            removeCallbacks(setActivityRingDataDelayedRunnable)
            // The ring hides over the full 600 ms, unlike the lists.
            animatedHide(ANIMATION_DURATION)
        }
    }

    override fun showActivityLevels() {
        binding.activityLevelsRecyclerView.animatedShow(ANIMATION_DURATION)
    }

    override fun hideActivityLevels() {
        binding.activityLevelsRecyclerView.animatedHide(ANIMATION_DURATION - HIDE_ANIMATION_OFFSET)
    }

    override fun showHealthBenefits() {
        binding.healthBenefitsRecyclerView.animatedShow(ANIMATION_DURATION)
    }

    override fun hideHealthBenefits() {
        binding.healthBenefitsRecyclerView.animatedHide(ANIMATION_DURATION - HIDE_ANIMATION_OFFSET)
    }

    override fun showNextPage() {
        binding.viewPager.apply {
            // Nothing happens on the last page. For example, with three pages the index stays at
            // 2.
            if (currentItem != adapter?.itemCount.orZero() - 1) {
                // The animated page change fires onPageSelected, which notifies the listener.
                setCurrentItem(currentItem + 1, true)
            }
        }
    }

    /**
     * The expression body just forwards the string resource to the next button.
     */
    override fun setNextButtonText(textResId: Int) = binding.nextButton.setText(textResId)
}
