/*
 * Presenter for the digital reward details screen. Attaching a view hands the injected reward item
 * to the data adapter. Link taps from the view are forwarded to navigation.
 */
package com.tortevo.mobile.rewards.history.details.digital.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.history.details.digital.adapter.DigitalRewardHistoryDataAdapter
import com.tortevo.mobile.rewards.history.details.digital.adapter.DigitalRewardHistoryDataAdapterArguments
import com.tortevo.mobile.rewards.history.details.digital.navigation.DigitalRewardHistoryNavigation
import com.tortevo.mobile.rewards.history.details.digital.view.IDigitalRewardHistoryView
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import javax.inject.Inject

@ScreenScope
class DigitalRewardHistoryPresenter @Inject constructor(private val navigation: DigitalRewardHistoryNavigation,
                                    private val dataAdapter: DigitalRewardHistoryDataAdapter,
                                    private val rewardHistoryItem: RewardHistoryItem) :
        BasePresenter<IDigitalRewardHistoryView>(),
        DigitalRewardHistoryActionsListener {

    override fun setView(view: IDigitalRewardHistoryView) {
        super.setView(view)
        // The base presenter receives the view first, then the adapter gets a new arguments object
        // for the same injected item.
        dataAdapter.data = DigitalRewardHistoryDataAdapterArguments(rewardHistoryItem)
    }

    override fun openLink(link: String) {
        // The link string is passed on unchanged, even when the view has turned a null link into
        // an empty string.
        navigation.openLink(link)
    }
}
