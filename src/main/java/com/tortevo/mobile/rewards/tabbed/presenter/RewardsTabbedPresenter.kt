/*
 * Drives the tabbed rewards screen. When a view attaches, it may route to the welcome screen,
 * feeds the stored points balance to the data adapter and keeps it updated through a preference
 * subscription, then selects the starting tab from the arguments. The subscription opened in
 * setView is closed in unbindView, so each bind should be paired with an unbind.
 */
package com.tortevo.mobile.rewards.tabbed.presenter

import javax.inject.Named

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsTabbedDataAdapter
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsTabbedDataAdapterArguments
import com.tortevo.mobile.rewards.tabbed.navigation.RewardsTabbedNavigation
import com.tortevo.mobile.rewards.tabbed.view.IRewardsTabbedView
import javax.inject.Inject

@ScreenScope
class RewardsTabbedPresenter @Inject constructor(private val navigation: RewardsTabbedNavigation,
                             private val rewardsPointsPreference: IPreference<Int>,
                             private val dataAdapter: RewardsTabbedDataAdapter,
                             @Named("rewardsWelcomeScreenShown") private val welcomeScreenShownPreference: IPreference<Boolean>,
                             private val arguments: RewardsTabbedPresenterArguments)
    : BasePresenter<IRewardsTabbedView>(), RewardsTabbedActionsListener {

    override fun setView(view: IRewardsTabbedView?) {
        super.setView(view)
        // Compared with == false, so a null stored value is treated like true and does not open
        // the welcome screen.
        if (welcomeScreenShownPreference.get() == false) {
            navigation.goToRewardsWelcome()
        }
        // Seeds the adapter with the current balance before subscribing, so points show even if no
        // update arrives; orZero turns a missing value into 0.
        dataAdapter.setData(RewardsTabbedDataAdapterArguments(rewardsPointsPreference.get().orZero().toInt()))
        rewardsPointsPreference.subscribeOnUpdates{result -> dataAdapter.setData(RewardsTabbedDataAdapterArguments(result.orZero().toInt())) }
        // Runs after super.setView has stored the view, so getView() returns the view just
        // attached.
        getView().setSelectedPage(arguments.selectedTabPosition)
    }

    override fun onHistorySelected() {
        navigation.goToHistory()
    }

    override fun unbindView() {
        super.unbindView()
        rewardsPointsPreference.unsubscribe()
    }
}
