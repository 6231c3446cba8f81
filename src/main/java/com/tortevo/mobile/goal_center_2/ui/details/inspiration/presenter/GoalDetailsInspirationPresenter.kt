/*
 * Decides where the inspiration section's explore-workouts action leads. The presenter keeps no
 * state of its own. It takes the type of the optional workouts feature, asks the privacy use case
 * whether either of two consents is still required, and sends the user to the locked or the
 * unlocked advanced workouts screen through the navigation interface.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation.IGoalDetailsInspirationNavigation
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.view.IGoalDetailsInspirationView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsInspirationPresenter @Inject constructor(
    private val workoutsFeature: Feature?,
    private val privacyUseCase: IPrivacyUseCase,
    private val navigation: IGoalDetailsInspirationNavigation
) : BasePresenter<IGoalDetailsInspirationView>(), GoalDetailsInspirationActionsListener {

    override fun onExploreWorkoutsClicked() {
        // A null feature passes a null type into both checks. The mirror check runs only when the
        // GDPR check returns false, and either one returning true is enough to pick the locked
        // screen.
        if (privacyUseCase.isGdprConsentRequired(workoutsFeature?.type()) || privacyUseCase.isMirrorConsentRequired(workoutsFeature?.type())) {
            navigation.goToLockedAdvancedWorkoutsFeature()
        } else {
            navigation.goToAdvancedWorkoutsFeature()
        }
    }
}
