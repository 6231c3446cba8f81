/*
 * Binds the my rewards tab's interfaces for Dagger: the presenter as actions listener, the
 * fragment as navigation, and the concrete use case and view as their interfaces. Because the
 * fragment is the navigation, it starts the redeem screens itself rather than its activity.
 */
package com.tortevo.mobile.rewards.vouchers

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rewards.vouchers.navigation.RewardVouchersNavigation
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersPresenter
import com.tortevo.mobile.rewards.vouchers.usecase.IRewardsVouchersUseCase
import com.tortevo.mobile.rewards.vouchers.usecase.RewardsVouchersUseCase
import com.tortevo.mobile.rewards.vouchers.view.IRewardVouchersView
import com.tortevo.mobile.rewards.vouchers.view.RewardVouchersView
import dagger.Module
import dagger.Provides

/**
 * The "my rewards" (vouchers) tab of the rewards screen.
 */
@Module
class RewardVouchersModule : BaseFragmentFeatureModule<RewardVouchersFragment>() {

    @Provides
    fun provideActionsListener(presenter: RewardVouchersPresenter): RewardVouchersActionsListener = presenter

    /**
     * The fragment must implement both redeem moves of RewardVouchersNavigation.
     */
    @Provides
    fun provideNavigation(fragment: RewardVouchersFragment): RewardVouchersNavigation = fragment

    @Provides
    fun provideUseCase(useCase: RewardsVouchersUseCase): IRewardsVouchersUseCase = useCase

    @Provides
    fun provideView(view: RewardVouchersView): IRewardVouchersView = view
}
