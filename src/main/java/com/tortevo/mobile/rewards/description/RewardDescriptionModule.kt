/*
 * Supplies the reward description screen's dependencies. The presenter serves as the actions
 * listener, the activity as navigation and the concrete view as its interface, and the reward
 * comes from the launching intent.
 */
package com.tortevo.mobile.rewards.description

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.description.navigation.RewardDescriptionNavigation
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionActionsListener
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionPresenter
import com.tortevo.mobile.rewards.description.view.IRewardDescriptionView
import com.tortevo.mobile.rewards.description.view.RewardDescriptionView
import com.tortevo.mobile.rewards.model.Reward
import dagger.Module
import dagger.Provides

/**
 * The details of a reward.
 */
@Module
class RewardDescriptionModule : BaseActivityFeatureModule<RewardDescriptionActivity>() {

    @Provides
    fun provideActionsListener(presenter: RewardDescriptionPresenter): RewardDescriptionActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardDescriptionActivity): RewardDescriptionNavigation = activity

    /**
     * The !! throws if the intent lacks EXTRA_REWARD, so the activity must be started through
     * createIntent.
     */
    @Provides
    fun provideReward(activity: RewardDescriptionActivity): Reward =
        activity.intent.getParcelableExtra(RewardDescriptionActivity.EXTRA_REWARD)!!

    @Provides
    fun provideView(view: RewardDescriptionView): IRewardDescriptionView = view
}
