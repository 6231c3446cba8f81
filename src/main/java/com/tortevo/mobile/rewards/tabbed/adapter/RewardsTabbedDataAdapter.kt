package com.tortevo.mobile.rewards.tabbed.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView
import com.tortevo.mobile.rewards.tabbed.viewmodel.RewardsTabbedViewModel
import javax.inject.Inject

/**
 * The header of the rewards screen: the member's points over the bundled header image.
 */
@ScreenScope
class RewardsTabbedDataAdapter @Inject constructor(view: RewardsTabbedView) :
    Adapter<RewardsTabbedDataAdapterArguments, RewardsTabbedViewModel>(view) {

    override fun getViewModel(data: RewardsTabbedDataAdapterArguments): RewardsTabbedViewModel =
        RewardsTabbedViewModel(points = data.points.toString(), imageUrl = null)
}
