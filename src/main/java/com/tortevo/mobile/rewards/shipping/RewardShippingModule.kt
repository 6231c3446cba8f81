/*
 * Dagger module for the shipping details screen. It binds RewardShippingPresenter as the actions
 * listener, the activity as navigation, and RewardShippingView to its interface. It reuses
 * StatesUseCase from the order package for the state list. It also supplies the Reward carried by
 * the launching intent.
 */
package com.tortevo.mobile.rewards.shipping

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase
import com.tortevo.mobile.rewards.order.usecase.StatesUseCase
import com.tortevo.mobile.rewards.shipping.navigation.RewardShippingNavigation
import com.tortevo.mobile.rewards.shipping.presenter.RewardShippingActionsListener
import com.tortevo.mobile.rewards.shipping.presenter.RewardShippingPresenter
import com.tortevo.mobile.rewards.shipping.view.IRewardShippingView
import com.tortevo.mobile.rewards.shipping.view.RewardShippingView
import dagger.Module
import dagger.Provides

/**
 * The shipping details of a reward sent by post.
 */
@Module
class RewardShippingModule : BaseActivityFeatureModule<RewardShippingActivity>() {

    @Provides
    fun provideActionsListener(presenter: RewardShippingPresenter): RewardShippingActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardShippingActivity): RewardShippingNavigation = activity

    /**
     * Throws a NullPointerException through !! when the intent lacks EXTRA_REWARD, which
     * RewardShippingActivity.createIntent puts there.
     */
    @Provides
    fun provideReward(activity: RewardShippingActivity): Reward = activity.intent.getParcelableExtra(RewardShippingActivity.EXTRA_REWARD)!!

    @Provides
    fun provideStatesUseCase(useCase: StatesUseCase): IStatesUseCase = useCase

    @Provides
    fun provideView(view: RewardShippingView): IRewardShippingView = view
}
