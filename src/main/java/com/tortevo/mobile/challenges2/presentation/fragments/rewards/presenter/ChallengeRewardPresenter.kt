/*
 * Handles the view-rewards action by looking up the "rewardsExtended" feature and passing its
 * state type to navigation, which picks the screen to open.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.IChallengeRewardView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengeRewardPresenter @Inject constructor(private val featureRepository: IFeaturesRepository, private val navigation: ChallengeRewardNavigation) : BasePresenter<IChallengeRewardView?>(), ChallengeRewardActionsListener {
    override fun onViewRewards() {
        val feature = featureRepository.findFeatureById("rewardsExtended")
        // If the repository has no such feature, the tap does nothing and no error is shown.
        if (feature == null)
            return
        navigation.goToRewards(feature.state().type())
    }
}
