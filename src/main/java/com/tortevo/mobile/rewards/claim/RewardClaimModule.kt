/*
 * Dagger bindings for the claim screen. The presenter serves as actions listener and the activity
 * as navigation. The claimed reward is taken from the activity's intent, so the presenter receives
 * it as a plain constructor argument.
 */
package com.tortevo.mobile.rewards.claim

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.claim.navigation.RewardClaimNavigation
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimPresenter
import com.tortevo.mobile.rewards.claim.usecase.IRewardClaimUseCase
import com.tortevo.mobile.rewards.claim.usecase.RewardClaimUseCase
import com.tortevo.mobile.rewards.claim.view.IRewardClaimView
import com.tortevo.mobile.rewards.claim.view.RewardClaimView
import com.tortevo.mobile.rewards.model.Reward
import dagger.Module
import dagger.Provides

/**
 * Claiming a reward.
 */
@Module
class RewardClaimModule : BaseActivityFeatureModule<RewardClaimActivity>() {

    @Provides
    fun provideActionsListener(presenter: RewardClaimPresenter): RewardClaimActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardClaimActivity): RewardClaimNavigation = activity

    /**
     * Reads the reward that createIntent stored under EXTRA_REWARD. The !! throws a
     * NullPointerException when the extra is absent, so the screen cannot start without a reward.
     */
    @Provides
    fun provideReward(activity: RewardClaimActivity): Reward = activity.intent.getParcelableExtra(RewardClaimActivity.EXTRA_REWARD)!!

    @Provides
    fun provideUseCase(useCase: RewardClaimUseCase): IRewardClaimUseCase = useCase

    @Provides
    fun provideView(view: RewardClaimView): IRewardClaimView = view
}
