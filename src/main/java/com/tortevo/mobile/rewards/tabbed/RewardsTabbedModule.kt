/*
 * Binds the rewards screen's interfaces for Dagger: the presenter serves as actions listener, the
 * activity as navigation, and the concrete view as its interface. The presenter's arguments are
 * built from the activity's launching intent.
 */
package com.tortevo.mobile.rewards.tabbed

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsPagerAdapter
import com.tortevo.mobile.rewards.tabbed.navigation.RewardsTabbedNavigation
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedActionsListener
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenter
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenterArguments
import com.tortevo.mobile.rewards.tabbed.view.IRewardsTabbedView
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView
import dagger.Module
import dagger.Provides

/**
 * The rewards screen: points header and the catalogue, points (earn rules) and my rewards tabs.
 */
@Module
class RewardsTabbedModule : BaseActivityFeatureModule<RewardsTabbedActivity>() {

    @Provides
    fun provideActionsListener(presenter: RewardsTabbedPresenter): RewardsTabbedActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardsTabbedActivity): RewardsTabbedNavigation = activity

    /**
     * An intent without EXTRA_SELECTED_TAB opens the available rewards tab, the same default
     * createIntent uses.
     */
    @Provides
    fun providePresenterArguments(activity: RewardsTabbedActivity): RewardsTabbedPresenterArguments =
        RewardsTabbedPresenterArguments(
            activity.intent.getIntExtra(RewardsTabbedActivity.EXTRA_SELECTED_TAB, RewardsPagerAdapter.TAB_POSITION_AVAILABLE_REWARDS)
        )

    @Provides
    fun provideView(view: RewardsTabbedView): IRewardsTabbedView = view
}
