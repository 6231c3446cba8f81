/*
 * Supplies the list adapter with one subadapter that renders each non-null InfoContent as a
 * CampaignLandingItemView. Each item is mapped into a CampaignLandingViewModel that carries its
 * image, title, description and claim along with the current dynamic main branding color. Each
 * item also gets an action listener, and a selection on it is forwarded to the
 * ICampaignWidgetActionsListener taken from the injected provider.
 */
package com.tortevo.mobile.campaign.presentation.landing.adapter

import android.content.Context
import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.presentation.landing.view.CampaignLandingItemView
import com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
open class CampaignLandingAdapter @Inject constructor(
        private val context: Context,
        internal val actionsListenerProvider: Provider<ICampaignWidgetActionsListener>): MVPAdapter3<InfoContent>() {

    override fun subadapters(): List<Subadapter<*, *, *, InfoContent>> {

        // The predicate accepts every non-null item, so this single subadapter handles all rows. A
        // missing image is passed on as an empty string, alongside the default workout placeholder
        // drawable.
        return listOf(Subadapter.create<InfoContent, CampaignLandingViewModel, CampaignActionListener, InfoContent>({ it != null }, Transformator.Functional(
                {CampaignLandingItemView()},
                { campaign, _ -> CampaignLandingViewModel(
                        campaign.image ?: "",
                        R.drawable.img_workout_default,
                        campaign.title,
                        campaign.description,
                        campaign.claim,
                        BrandingColorFactory.getMainDynamicColor(context)
                ) },
                { campaign -> object : CampaignActionListener {
                    override fun onSelect() {
                        // The listener is fetched from the provider on each selection, not once
                        // when the adapter is built.
                        actionsListenerProvider.get().onCampaignSelected(campaign)
                    }
                }})))
    }
}
