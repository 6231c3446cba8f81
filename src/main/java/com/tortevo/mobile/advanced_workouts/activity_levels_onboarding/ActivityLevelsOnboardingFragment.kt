/*
 * Bottom sheet for activity levels that receives an activity-point count through its arguments and
 * acts as the navigation target for its presenter. After Dagger injection, view actions are routed
 * to the presenter. The presenter then calls back into goBack or goToActivityLevels, and both of
 * these dismiss the sheet.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding

import android.os.Bundle
import androidx.core.os.bundleOf
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation.IActivityLevelsOnboardingNavigation
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.ActivityLevelsOnboardingPresenter
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.ActivityLevelsOnboardingView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ActivityLevelsOnboardingFragment :
    BaseBottomSheetFragment<ActivityLevelsOnboardingView, ActivityLevelsOnboardingPresenter>(),
    IActivityLevelsOnboardingNavigation {

    override val shouldApplyWindowInsetsManually: Boolean
        get() = true

    @Inject
    lateinit var brandConfig: IBrandConfig

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    companion object {
        const val ARG_ACTIVITY_POINTS = "arg_activity_points"

        /**
         * The points are put in the arguments Bundle, which survives fragment recreation.
         * ActivityLevelsOnboardingModule reads them back from there under the same key.
         */
        fun newInstance(activityPoints: Int): ActivityLevelsOnboardingFragment {
            return ActivityLevelsOnboardingFragment().apply {
                arguments = bundleOf(ARG_ACTIVITY_POINTS to activityPoints)
            }
        }
    }

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Connects view actions to the injected presenter, so user taps reach it.
        viewMVP.setActionsListener(presenter)
    }

    override fun goBack() {
        dismiss()
    }

    /**
     * The destination depends on the brand flag: activity levels when dashboard 3 is enabled,
     * otherwise activity home. The sheet is dismissed after launching, so it is not still open
     * when the user returns.
     */
    override fun goToActivityLevels() {
        startActivity(
            if (brandConfig.isDashboard3Enabled) intentsFactory.activityLevelsIntent()
            else intentsFactory.activityHomeIntent()
        )

        dismiss()
    }
}
