/*
 * Dagger module for the shipping confirmation screen. It binds RewardShippingConfirmationPresenter
 * as the actions listener, the activity as navigation, and the confirmation use case and view to
 * their interfaces. It also supplies the RewardShippingInformation carried by the launching
 * intent, which holds the details collected on the shipping screen. Classes on this screen
 * therefore receive those details by injection instead of reading the intent.
 */
package com.tortevo.mobile.rewards.shipping_confirmation

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.shipping_confirmation.navigation.RewardShippingConfirmationNavigation
import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationActionsListener
import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationPresenter
import com.tortevo.mobile.rewards.shipping_confirmation.usecase.IRewardShippingConfirmationUseCase
import com.tortevo.mobile.rewards.shipping_confirmation.usecase.RewardShippingConfirmationUseCase
import com.tortevo.mobile.rewards.shipping_confirmation.view.IRewardShippingConfirmationView
import com.tortevo.mobile.rewards.shipping_confirmation.view.RewardShippingConfirmationView
import dagger.Module
import dagger.Provides

/**
 * Confirming the order of a reward sent by post.
 */
@Module
class RewardShippingConfirmationModule : BaseActivityFeatureModule<RewardShippingConfirmationActivity>() {

    /**
     * The presenter doubles as the actions listener, so events from the view reach it directly.
     */
    @Provides
    fun provideActionsListener(presenter: RewardShippingConfirmationPresenter): RewardShippingConfirmationActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardShippingConfirmationActivity): RewardShippingConfirmationNavigation = activity

    /**
     * Without EXTRA_SHIPPING_INFORMATION, the !! throws a NullPointerException when the
     * information is first injected. RewardShippingActivity sets the extra through createIntent.
     */
    @Provides
    fun provideRewardShippingInformation(activity: RewardShippingConfirmationActivity): RewardShippingInformation =
        activity.intent.getParcelableExtra(RewardShippingConfirmationActivity.EXTRA_SHIPPING_INFORMATION)!!

    @Provides
    fun provideUseCase(useCase: RewardShippingConfirmationUseCase): IRewardShippingConfirmationUseCase = useCase

    @Provides
    fun provideView(view: RewardShippingConfirmationView): IRewardShippingConfirmationView = view
}
