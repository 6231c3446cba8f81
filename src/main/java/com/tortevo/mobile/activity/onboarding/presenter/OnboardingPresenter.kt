/*
 * Runs a three-page onboarding pager. The view reports page changes and clicks, and the presenter
 * swaps the animated section on screen or navigates away. Its only state, currentPage, holds the
 * last selected page. Each page handler first hides whatever currentPage says is visible, and only
 * then overwrites it. Content and list data come from the use case.
 */
package com.tortevo.mobile.activity.onboarding.presenter

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.model.OnboardingPageType
import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation
import com.tortevo.mobile.activity.onboarding.usecase.IOnboardingUseCase
import com.tortevo.mobile.activity.onboarding.view.IOnboardingView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class OnboardingPresenter @Inject constructor(
    private val onboardingPagerAdapter: IOnboardingPagerAdapter,
    private val activityLevelsListAdapter: IOnboardingActivityLevelsListAdapter,
    private val healthBenefitsListAdapter: IOnboardingHealthBenefitsListAdapter,
    private val useCase: IOnboardingUseCase,
    private val navigation: IOnboardingNavigation
) : BasePresenter<IOnboardingView>(), IOnboardingActionsListener {

    /**
     * Starts as ACTIVITY_POINTS, so the first selection of position 0 hides nothing and starts the
     * ring with no delay.
     */
    private var currentPage: OnboardingPageType = OnboardingPageType.ACTIVITY_POINTS

    override fun setView(view: IOnboardingView?) {
        super.setView(view)
        // Pager content is loaded once each time a view is attached.
        onboardingPagerAdapter.setData(useCase.getOnboardingData())

        activityLevelsListAdapter.setAnimationStartOffset(600L)
        healthBenefitsListAdapter.setAnimationStartOffset(600L)
    }

    override fun onNextClick() {
        // On the last page the button finishes onboarding, the same as skip.
        if (currentPage == OnboardingPageType.HEALTH_BENEFITS) {
            navigation.goBack()
        } else {
            view.showNextPage()
        }
    }

    override fun onSkipClick() {
        navigation.goBack()
    }

    override fun onPageSelected(position: Int) {
        // Positions follow the order of the use case's page list; any other position is ignored
        // and leaves currentPage unchanged.
        when (position) {
            0 -> onActivityRingPageSelected()
            1 -> onActivityLevelsPageSelected()
            2 -> onHealthBenefitsPageSelected()
        }
    }

    private fun onActivityRingPageSelected() {
        view.setNextButtonText(R.string.next)

        hideActivityLevelsIfNeed()
        hideHealthBenefitsIfNeed()

        // The zero-point model is sent first so the ring restarts from empty before the animated
        // model is shown.
        view.showActivityLevelRingInitialData(useCase.getActivityRingViewModel(isInitial = true))

        // delay the ring animation only when coming from another page
        val startOffset = if (currentPage == OnboardingPageType.ACTIVITY_POINTS) 0L else 600L
        // Example: arriving from page 1, currentPage is still ACTIVITY_LEVELS when startOffset is
        // read, giving 600; this assignment must come after that read.
        currentPage = OnboardingPageType.ACTIVITY_POINTS
        view.showActivityLevelRing(useCase.getActivityRingViewModel(), startOffset)
    }

    private fun onActivityLevelsPageSelected() {
        view.setNextButtonText(R.string.next)

        hideActivityRingIfNeed()
        hideHealthBenefitsIfNeed()

        currentPage = OnboardingPageType.ACTIVITY_LEVELS
        view.showActivityLevels()
        // The out flag is cleared before any data is pushed so the refill animates in, and an
        // empty list is set first so the adapter receives the items anew after an earlier hide.
        activityLevelsListAdapter.run {
            setIsOutAnimation(false)
            setData(emptyList())
            setData(useCase.getActivityLevels())
        }
    }

    private fun onHealthBenefitsPageSelected() {
        view.setNextButtonText(R.string.start)

        hideActivityLevelsIfNeed()
        hideActivityRingIfNeed()

        currentPage = OnboardingPageType.HEALTH_BENEFITS
        view.showHealthBenefits()
        healthBenefitsListAdapter.run {
            setIsOutAnimation(false)
            setData(emptyList())
            setData(useCase.getHealthBenefits())
        }
    }

    /**
     * Sends the same list again with the out flag set before hiding the view, so the adapter can
     * animate the current items out.
     */
    private fun hideActivityLevelsIfNeed() {
        if (currentPage == OnboardingPageType.ACTIVITY_LEVELS) {
            activityLevelsListAdapter.setIsOutAnimation(true)
            activityLevelsListAdapter.setData(useCase.getActivityLevels())
            view.hideActivityLevels()
        }
    }

    private fun hideActivityRingIfNeed() {
        if (currentPage == OnboardingPageType.ACTIVITY_POINTS) {
            view.hideActivityLevelRing()
        }
    }

    private fun hideHealthBenefitsIfNeed() {
        if (currentPage == OnboardingPageType.HEALTH_BENEFITS) {
            healthBenefitsListAdapter.setIsOutAnimation(true)
            healthBenefitsListAdapter.setData(useCase.getHealthBenefits())
            view.hideHealthBenefits()
        }
    }
}
