/*
 * Supplies the screen header. The Argument passed through setData carries the title, and
 * getViewModel wraps it in a CampaignListViewModel for the CampaignListView.
 */
package com.tortevo.mobile.campaign.presentation.list.adapter

import com.tortevo.mobile.campaign.presentation.list.view.CampaignListView
import com.tortevo.mobile.campaign.presentation.list.viewmodel.CampaignListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CampaignListDataAdapter @Inject constructor(view: CampaignListView) :
    Adapter<CampaignListDataAdapter.Argument, CampaignListViewModel>(view), ICampaignListDataAdapter {

    override fun getViewModel(arg: Argument): CampaignListViewModel {
        return CampaignListViewModel(arg.title)
    }

    /**
     * Holds only the title, which the presenter fills from CampaignListPresenterArg.
     */
    data class Argument(val title: String)
}
