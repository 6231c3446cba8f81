/*
 * Dashboard widget fragment that turns campaign widget navigation callbacks into screen changes:
 * opening one item's source in a custom tab, or starting the full campaign list activity.
 * newInstance puts the feature id and title into the fragment arguments. Dagger's module reads the
 * title back from those arguments into featureTitle, and exploreMore reads the id directly. So
 * widgets must be built through newInstance before injection runs.
 */
package com.tortevo.mobile.campaign.presentation.widget

import android.os.Bundle

import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.presentation.list.CampaignListActivity
import com.tortevo.mobile.campaign.presentation.list.CampaignListActivityArg
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation
import com.tortevo.mobile.campaign.presentation.widget.presenter.CampaignWidgetPresenter
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.util.AppUtils

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Named

class CampaignWidget : DashboardWidget<CampaignWidgetView, CampaignWidgetPresenter>(), ICampaignWidgetNavigation {

    override fun injectMVPComponents() {
        // Injection fills featureTitle from the arguments, so the arguments must already be set
        // when this runs.
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag() = "CampaignWidget"
    @Inject
    @field:Named(EXTRA_FEATURE_TITLE)
    @JvmField var featureTitle: String? = null

    /**
     * Opens the item's source with the current context and does not go through the campaign list
     * screen.
     */
    override fun goToCampaign(campaign: InfoContent) {
        AppUtils.openInCustomTab(context, campaign.source)
    }

    override fun exploreMore() {
        // A missing feature id argument throws here. A null injected title falls back to
        // campaigns_for_you, not the campaigns string the adapter uses.
        val campaignsArg = CampaignListActivityArg(
            featureId = arguments!!.getString(EXTRA_FEATURE_ID)!!,
            title = featureTitle ?: getString(R.string.campaigns_for_you)
        )
        startActivity(CampaignListActivity.createIntent(requireContext(), campaignsArg))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        const val EXTRA_FEATURE_TITLE = "EXTRA_FEATURE_TITLE"

        /**
         * A feature without a title stores null under EXTRA_FEATURE_TITLE. Every reader of that
         * key then substitutes its own default string.
         */
        fun newInstance(feature: Feature) : CampaignWidget {
            val campaignWidget = CampaignWidget()
            val bundle = Bundle()
            bundle.putString(EXTRA_FEATURE_ID, feature.id())
            bundle.putString(EXTRA_FEATURE_TITLE, feature.title())
            campaignWidget.arguments = bundle
            return campaignWidget
        }
    }
}
