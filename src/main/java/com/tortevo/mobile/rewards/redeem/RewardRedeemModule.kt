/*
 * Dagger module for the voucher redeem screen. It binds RewardRedeemPresenter as the actions
 * listener, the activity as navigation, and RewardRedeemUseCase and RewardRedeemView to their
 * interfaces. It also supplies the RewardOrder from the launching intent, which the presenter and
 * its data adapter work from.
 */
package com.tortevo.mobile.rewards.redeem

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.redeem.navigation.RewardRedeemNavigation
import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener
import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemPresenter
import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase
import com.tortevo.mobile.rewards.redeem.use_case.RewardRedeemUseCase
import com.tortevo.mobile.rewards.redeem.view.IRewardRedeemView
import com.tortevo.mobile.rewards.redeem.view.RewardRedeemView
import dagger.Module
import dagger.Provides

/**
 * Redeeming a voucher.
 */
@Module
class RewardRedeemModule : BaseActivityFeatureModule<RewardRedeemActivity>() {

    @Provides
    fun provideActionsListener(presenter: RewardRedeemPresenter): RewardRedeemActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardRedeemActivity): RewardRedeemNavigation = activity

    /**
     * The order comes from RewardRedeemActivity.createIntent. Without EXTRA_REWARD_ORDER, the !!
     * throws a NullPointerException when the presenter that needs the order is built.
     */
    @Provides
    fun provideRewardOrder(activity: RewardRedeemActivity): RewardOrder =
        activity.intent.getParcelableExtra(RewardRedeemActivity.EXTRA_REWARD_ORDER)!!

    @Provides
    fun provideUseCase(useCase: RewardRedeemUseCase): IRewardRedeemUseCase = useCase

    @Provides
    fun provideView(view: RewardRedeemView): IRewardRedeemView = view
}
