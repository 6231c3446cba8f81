/*
 * Dagger bindings for the rewards catalogue tab, each exposing an object the graph already builds
 * under the interface its users take. The presenter is also the actions listener and the fragment
 * is the navigation, so navigation requested by the presenter goes to the fragment hosting the
 * tab.
 */
package com.tortevo.mobile.rewards.catalogue

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rewards.catalogue.navigation.RewardsCatalogueNavigation
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCataloguePresenter
import com.tortevo.mobile.rewards.catalogue.usecase.IRewardsCatalogueUseCase
import com.tortevo.mobile.rewards.catalogue.usecase.RewardsCatalogueUseCase
import com.tortevo.mobile.rewards.catalogue.view.IRewardsCatalogueView
import com.tortevo.mobile.rewards.catalogue.view.RewardsCatalogueView
import dagger.Module
import dagger.Provides

/**
 * The catalogue tab of the rewards screen.
 */
@Module
class RewardsCatalogueModule : BaseFragmentFeatureModule<RewardsCatalogueFragment>() {

    @Provides
    fun provideActionsListener(presenter: RewardsCataloguePresenter): RewardsCatalogueActionsListener = presenter

    /**
     * Navigation is the fragment instance this module is built for.
     */
    @Provides
    fun provideNavigation(fragment: RewardsCatalogueFragment): RewardsCatalogueNavigation = fragment

    @Provides
    fun provideRewardsCatalogueUseCase(useCase: RewardsCatalogueUseCase): IRewardsCatalogueUseCase = useCase

    @Provides
    fun provideView(view: RewardsCatalogueView): IRewardsCatalogueView = view
}
