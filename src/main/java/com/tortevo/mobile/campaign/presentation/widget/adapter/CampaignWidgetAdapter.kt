/*
 * Converts adapter arguments into the widget's view model. Campaigns and the show-more flag pass
 * through unchanged, and a display title and an empty-list flag are added. The view is handed to
 * the Adapter base class.
 */
package com.tortevo.mobile.campaign.presentation.widget.adapter

import android.content.Context

import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.presentation.widget.CampaignWidget
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView
import com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * The title comes from the same named binding the module reads out of the fragment arguments, so
 * it can be null.
 */
@ScreenScope
class CampaignWidgetAdapter @Inject constructor(view: CampaignWidgetView, private val context: Context, @Named(CampaignWidget.EXTRA_FEATURE_TITLE) private val featureTitle: String?) :
    Adapter<CampaignWidgetAdapterArguments, CampaignWidgetViewModel>(view), ICampaignWidgetAdapter {

    /**
     * A null featureTitle falls back to the default campaigns string. The title is always shown,
     * and noCampaigns is true when the list is empty.
     */
    override fun getViewModel(data: CampaignWidgetAdapterArguments) : CampaignWidgetViewModel {
        val title = featureTitle ?: context.getString(R.string.campaigns)
        // Example: an empty list with shouldShowMore false gives noCampaigns true, while
        // brandCampaignsVisible stays true.
        return CampaignWidgetViewModel(
            brandCampaigns = data.campaigns,
            brandCampaignsVisible = true,
            quickStartTitle = title,
            noCampaigns = data.campaigns.isEmpty(),
            shouldShowMore = data.shouldShowMore
        )
    }
}
