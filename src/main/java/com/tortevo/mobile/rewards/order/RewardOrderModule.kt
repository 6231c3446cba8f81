package com.tortevo.mobile.rewards.order

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.order.navigation.RewardOrderNavigation
import com.tortevo.mobile.rewards.order.presenter.RewardOrderActionsListener
import com.tortevo.mobile.rewards.order.presenter.RewardOrderPresenter
import com.tortevo.mobile.rewards.order.usecase.IRewardOrderUseCase
import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase
import com.tortevo.mobile.rewards.order.usecase.RewardOrderUseCase
import com.tortevo.mobile.rewards.order.usecase.StatesUseCase
import com.tortevo.mobile.rewards.order.view.IRewardOrderView
import com.tortevo.mobile.rewards.order.view.RewardOrderView
import dagger.Module
import dagger.Provides

/**
 * Ordering a digital reward.
 */
@Module
class RewardOrderModule : BaseActivityFeatureModule<RewardOrderActivity>() {

    @Provides
    fun provideActionsListener(presenter: RewardOrderPresenter): RewardOrderActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardOrderActivity): RewardOrderNavigation = activity

    /**
     * The Reward comes from the intent built by RewardOrderActivity.createIntent. An intent
     * without EXTRA_REWARD makes getParcelableExtra return null, and the !! then throws a
     * NullPointerException when the Reward is first injected.
     */
    @Provides
    fun provideReward(activity: RewardOrderActivity): Reward = activity.intent.getParcelableExtra(RewardOrderActivity.EXTRA_REWARD)!!

    @Provides
    fun provideUseCase(useCase: RewardOrderUseCase): IRewardOrderUseCase = useCase

    /**
     * The same StatesUseCase also backs IStatesUseCase in RewardShippingModule.
     */
    @Provides
    fun provideStatesUseCase(useCase: StatesUseCase): IStatesUseCase = useCase

    @Provides
    fun provideView(view: RewardOrderView): IRewardOrderView = view
}
