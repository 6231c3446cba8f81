/*
 * Dagger bindings for the rewards history list screen. The fragment supplies its date-range
 * arguments and acts as navigation, the presenter acts as the actions listener, and the concrete
 * use case and view classes stand in for their interfaces.
 */
package com.tortevo.mobile.rewards.history.fragment

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rewards.history.fragment.navigation.RewardsHistoryListNavigation
import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener
import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListPresenter
import com.tortevo.mobile.rewards.history.fragment.usecase.IRewardsHistoryListUseCase
import com.tortevo.mobile.rewards.history.fragment.usecase.RewardsHistoryListUseCase
import com.tortevo.mobile.rewards.history.fragment.view.IRewardsHistoryListView
import com.tortevo.mobile.rewards.history.fragment.view.RewardsHistoryListView

import dagger.Module
import dagger.Provides

@Module
class RewardsHistoryListModule : BaseFragmentFeatureModule<RewardsHistoryListFragment>() {

    /**
     * Throws NullPointerException if the fragment was built without newInstance, because then the
     * arguments or the ARGUMENTS entry is null.
     */
    @Provides
    fun provideArguments(fragment: RewardsHistoryListFragment): RewardsHistoryArguments = fragment.arguments?.getParcelable(RewardsHistoryListFragment.ARGUMENTS)!!

    /**
     * The presenter and the actions listener are the same object, so user actions go straight to
     * the presenter.
     */
    @Provides
    fun provideActionsListener(presenter: RewardsHistoryListPresenter): RewardsHistoryListActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: RewardsHistoryListFragment): RewardsHistoryListNavigation = fragment

    @Provides
    fun provideUseCase(useCase: RewardsHistoryListUseCase): IRewardsHistoryListUseCase = useCase

    @Provides
    fun provideView(view: RewardsHistoryListView): IRewardsHistoryListView = view
}
