/*
 * Binds the order screen's interfaces for Dagger and reuses the redeem use case for its presenter.
 * The presenter's arguments are built from the launching intent, which
 * RewardOrderConfirmedActivity.createIntent fills with the order and the origin flag.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase
import com.tortevo.mobile.rewards.redeem.use_case.RewardRedeemUseCase
import com.tortevo.mobile.rewards.vouchers.order_confirmed.navigation.RewardOrderConfirmedNavigation
import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener
import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedPresenter
import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedPresenterArguments
import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.IRewardOrderConfirmedView
import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.RewardOrderConfirmedView
import dagger.Module
import dagger.Provides

/**
 * A digital reward order (codes and links).
 */
@Module
class RewardOrderConfirmedModule : BaseActivityFeatureModule<RewardOrderConfirmedActivity>() {

    @Provides
    fun provideActionsListener(presenter: RewardOrderConfirmedPresenter): RewardOrderConfirmedActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardOrderConfirmedActivity): RewardOrderConfirmedNavigation = activity

    @Provides
    fun providePresenterArguments(activity: RewardOrderConfirmedActivity): RewardOrderConfirmedPresenterArguments =
        RewardOrderConfirmedPresenterArguments(
            activity.intent.getParcelableExtra(RewardOrderConfirmedActivity.EXTRA_REWARD_ORDER)!!,
            activity.intent.getBooleanExtra(RewardOrderConfirmedActivity.EXTRA_FROM_MY_REWARDS, false)
        )

    /**
     * The same redeem use case class as the redeem screen, bound here for this screen's presenter.
     */
    @Provides
    fun provideUseCase(useCase: RewardRedeemUseCase): IRewardRedeemUseCase = useCase

    @Provides
    fun provideView(view: RewardOrderConfirmedView): IRewardOrderConfirmedView = view
}
