/*
 * Presents the activity-levels onboarding screen. An injected point count goes to the adapter when
 * a view is set, and the two button actions go to navigation: one opens the activity levels, the
 * other goes back.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter.IActivityLevelsOnboardingAdapter
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation.IActivityLevelsOnboardingNavigation
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.IActivityLevelsOnboardingView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsOnboardingPresenter @Inject constructor(
        private val activityPoints: Int,
        private val adapter: IActivityLevelsOnboardingAdapter,
        private val navigation: IActivityLevelsOnboardingNavigation)
    : BasePresenter<IActivityLevelsOnboardingView>(), IActivityLevelsOnboardingActionsListener {

    /**
     * Runs on every setView call, including with a null view. The adapter is handed the same fixed
     * count each time.
     */
    override fun setView(view: IActivityLevelsOnboardingView?) {
        super.setView(view)
        adapter.setData(activityPoints)
    }

    override fun onCheckDetailsClick() {
        navigation.goToActivityLevels()
    }

    override fun onSkipClick() {
        navigation.goBack()
    }
}
