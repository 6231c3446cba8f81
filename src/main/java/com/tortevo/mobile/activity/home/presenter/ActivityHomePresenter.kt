/*
 * Drives the activity home screen. When a view is set, it configures either tabs or a single-page
 * toolbar title, may start a cached eGym linking check, and then either launches onboarding once
 * or shows the tabs. The linking result reaches linkingStatusUpdateObserver; while that runs,
 * isLinkingStatusUpdating makes onViewIsAvailableForInteraction hide the content until onFinished
 * shows it again. The results of the linking and onboarding flows are retrieved once the view is
 * interactive, and a refused link navigates back. Page selections are tracked as funnel events.
 */
package com.tortevo.mobile.activity.home.presenter

import androidx.annotation.StringRes
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.di.UserActivityLevel
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.view.IActivityHomeView
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

@ScreenScope
class ActivityHomePresenter @Inject constructor(events: Array<out AnalyticsEvent>,
                            private val tracker: AnalyticsTracker,
                            private val navigation: IActivityHomeNavigation,
                            private val progressView: Progressing,
                            private val featuresRepository: IFeaturesRepository,
                            private val eGymAuthUseCase: IEGymAuthUseCase,
                            private val eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
                            private val onboardingUseCase: ActivityResultUseCase<Unit, Unit>,
                            private val activityFeature: IActivityFeature?,
                            private val toolbarViewContainer: IToolbarViewContainer,
                            @ActivityLevelsOnboardingWasShown private val onboardingScreenWasShown: IPreference<Boolean>,
                            @UserActivityLevel private val userActivityLevel: IPreference<ActivityLevelDTO?>,
                            private val activityScreenType: String,
                            private val localizationsUseCase: IActivityLevelsLocalizationsUseCase)
    : BaseTabbedPresenter<IActivityHomeView>(tracker, events),
        IActivityHomeActionListener {

    /**
     * Set just before the cached linking status is requested and cleared in the observer's
     * onFinished.
     */
    private var isLinkingStatusUpdating: Boolean = false

    override fun setView(view: IActivityHomeView) {
        super.setView(view)

        // Runs before onboarding so that the tab view is already hidden or kept when the tabs are
        // displayed.
        setupActivityItems()

        if (featuresRepository.isFeatureEnabled("eGym")) {
            isLinkingStatusUpdating = true
            eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
        }

        // Only a stored false starts onboarding. The flag is set first so that onboarding is
        // launched once, and the tabs are then shown from the onboarding result.
        if (onboardingScreenWasShown.get() == false) {
            onboardingScreenWasShown.set(true)
            onboardingUseCase.startForResult(null)
        } else {
            view.displayTabs()
        }
    }

    override fun unbindView() {
        super.unbindView()
        userActivityLevel.unsubscribe()
    }

    private fun setupActivityItems() {
        // Same mode switch as the pager adapter: a non-empty screen type means one page and no
        // tabs.
        if (activityScreenType.isNotEmpty()) setupSingleItem()
        else setupItemsBySettings()
    }

    private fun setupSingleItem() {
        view.hideTabView()
        toolbarViewContainer.showElevation(true)

        setupSingleItemViewTitle()
    }

    private fun setupSingleItemViewTitle() {
        // Any screen type other than "myActivity" is treated as gym ranking.
        val itemId =
                if (activityScreenType == "myActivity") "myActivity"
                else "gymRanking"
        // Null when the feature or a matching item is absent; the localization use case then
        // receives null.
        val activityDto =
                activityFeature?.activityItems?.firstOrNull {
                    it.id == itemId
                }

        // A null or empty localized title falls back to the resource id from getDefaultTitle.
        if (getLocalizedTitle(activityDto).isNullOrEmpty()) {
            val title = getDefaultTitle(activityScreenType)
            toolbarViewContainer.setToolbarTitle(title)
        } else {
            toolbarViewContainer.setToolbarTitle(getLocalizedTitle(activityDto) ?: "")
        }
    }

    private fun setupItemsBySettings() {
        val tabs = activityFeature?.activityItems ?: emptyList()
        // Exactly one item hides the tabs and puts its title in the toolbar. Zero or several items
        // keep the tab view without elevation; for zero items the adapter then shows its two
        // default tabs.
        if (tabs.size == 1) {
            view.hideTabView()
            setupScreenTitle(tabs)
            toolbarViewContainer.showElevation(true)
        } else {
            toolbarViewContainer.showElevation(false)
        }
    }

    private fun setupScreenTitle(tabs: List<ActivityItemDTO>) {
        // Safe here because the caller checked that the size is 1.
        val activityDto = tabs.first()

        if (getLocalizedTitle(activityDto).isNullOrEmpty()) {
            val title = getDefaultTitle(activityDto.id)
            toolbarViewContainer.setToolbarTitle(title)
        } else {
            toolbarViewContainer.setToolbarTitle(getLocalizedTitle(activityDto) ?: "")
        }
    }

    @StringRes
    private fun getDefaultTitle(id: String): Int {
        // Any id other than "myActivity" maps to the gym-ranking title.
        return if(id == "myActivity") R.string.my_activity else R.string.gym_ranking
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // A false linking result leaves the screen; a true one keeps it.
        eGymAuthLinkingUseCase.retrieveResult {
            if (!it) {
                navigation.goBack()
            }
        }

        // Keeps the content hidden while the linking check is still running; onFinished shows it
        // again.
        if (isLinkingStatusUpdating) {
            view.hideContent()
        }

        // The safe call skips displaying the tabs if the view is already unbound.
        onboardingUseCase.retrieveResult {
            view?.displayTabs()
        }
    }

    private val linkingStatusUpdateObserver = object : BaseProgressObserver2<LinkingStatus>(progressView) {

        // Any status other than "linked" starts the linking flow with the returned email.
        override fun onData(data: LinkingStatus) {
            super.onData(data)
            if (data.status != "linked") eGymAuthLinkingUseCase.startForResult(data.egymEmail)
        }

        override fun onFinished() {
            super.onFinished()
            // Shows the content whether the check succeeded or not, then clears the flag.
            view?.showContent()
            isLinkingStatusUpdating = false
        }

    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        trackTabSelected(position)
    }

    private fun trackTabSelected(position: Int) {
        // Tracks by position, not by item id: position 0 is reported as Activity_Levels and every
        // other position as Gym_Ranking.
        if (position == 0) {
            tracker.trackFunnelEvent("Activity_Levels")
        } else {
            tracker.trackFunnelEvent("Gym_Ranking")
        }
    }

    private fun getLocalizedTitle(activityItem: ActivityItemDTO?): String? {
        return localizationsUseCase.getLocalizedTitle(activityItem)
    }

}
