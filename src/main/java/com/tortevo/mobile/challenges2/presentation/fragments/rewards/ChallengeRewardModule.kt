/*
 * Dagger module for the reward card fragment. It hands out the screen-scoped presenter as the
 * actions listener, the fragment itself as navigation, and the concrete view as the view
 * interface. Each provider returns its argument unchanged, so the interfaces resolve to the
 * objects Dagger already builds.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ChallengeRewardView
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.IChallengeRewardView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeRewardModule : BaseFragmentFeatureModule<ChallengeRewardFragment>() {

    @Provides
    fun provideActionsListener(presenter: ChallengeRewardPresenter): ChallengeRewardActionsListener = presenter

    /**
     * The fragment must implement ChallengeRewardNavigation for this to compile. A call to
     * goToRewards through the interface therefore runs in the hosting fragment.
     */
    @Provides
    fun provideNavigation(fragment: ChallengeRewardFragment): ChallengeRewardNavigation = fragment

    @Provides
    fun provideView(view: ChallengeRewardView): IChallengeRewardView = view
}
