/*
 * Binds the welcome screen's interfaces for Dagger: the presenter as actions listener, the
 * activity as navigation, and the concrete use case and view as their interfaces. The activity
 * therefore carries out every navigation request from the welcome presenter.
 */
package com.tortevo.mobile.rewards.welcome

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.welcome.navigation.RewardsWelcomeNavigation
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomePresenter
import com.tortevo.mobile.rewards.welcome.usecase.IRewardsWelcomeUseCase
import com.tortevo.mobile.rewards.welcome.usecase.RewardsWelcomeUseCase
import com.tortevo.mobile.rewards.welcome.view.IRewardsWelcomeView
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView
import dagger.Module
import dagger.Provides

/**
 * The welcome to the rewards program.
 */
@Module
class RewardsWelcomeModule : BaseActivityFeatureModule<RewardsWelcomeActivity>() {

    @Provides
    fun provideActionsListener(presenter: RewardsWelcomePresenter): RewardsWelcomeActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardsWelcomeActivity): RewardsWelcomeNavigation = activity

    @Provides
    fun provideUseCase(useCase: RewardsWelcomeUseCase): IRewardsWelcomeUseCase = useCase

    @Provides
    fun provideView(view: RewardsWelcomeView): IRewardsWelcomeView = view
}
