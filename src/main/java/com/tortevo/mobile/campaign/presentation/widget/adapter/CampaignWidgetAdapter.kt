package com.tortevo.mobile.campaign.presentation.widget.adapter

import android.content.Context

import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView
import com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class CampaignWidgetAdapter(view: CampaignWidgetView, private val context: Context, private val featureTitle: String?) :
    Adapter<CampaignWidgetAdapterArguments, CampaignWidgetViewModel>(view), ICampaignWidgetAdapter {

    /**
     * A null featureTitle falls back to the default campaigns string. The title is always shown,
     * and isEmpty is true when the list is empty.
     */
    override fun getViewModel(data: CampaignWidgetAdapterArguments) : CampaignWidgetViewModel {
        val title = featureTitle ?: context.getString(R.string.campaigns)
        return CampaignWidgetViewModel(
            campaigns = data.campaigns,
            withTitle = true,
            title = title,
            isEmpty = data.campaigns.isEmpty(),
            showMore = data.shouldShowMore
        )
    }
}
