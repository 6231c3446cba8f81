/*
 * Turns campaign entries into list rows. A single subadapter accepts any non-null InfoContent and
 * builds a CampaignListItemView for it. It maps the entry to a CampaignLandingViewModel whose
 * title has the current searchQuery bolded, and routes the row's selection to the screen's actions
 * listener. The presenter sets searchQuery before pushing filtered data, so rows built afterwards
 * carry the highlight.
 */
package com.tortevo.mobile.campaign.presentation.list.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignActionListener
import com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel
import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener
import com.tortevo.mobile.campaign.presentation.list.view.CampaignListItemView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class CampaignListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<ICampaignListActionsListener>,
    private val context: Context
) : MVPAdapter3<InfoContent>(), ICampaignListAdapter {

    /**
     * Kept in step with the presenter's query; an empty value turns highlighting off.
     */
    override var searchQuery = ""

    private fun getSpannableLabel(campaign: InfoContent): SpannableString =
        SpannableString(campaign.title)

    override fun subadapters(): List<Subadapter<*, *, *, InfoContent>> =
        listOf(
            Subadapter.create<InfoContent, CampaignLandingViewModel, CampaignActionListener, InfoContent>(
                { content -> content != null },
                Transformator.Functional(
                    { CampaignListItemView() },
                    { campaign, _ ->
                        val spannableLabel = getSpannableLabel(campaign)
                        // Bold the first occurrence of the search query in the title
                        if (searchQuery.isNotEmpty()) {
                            // Case-insensitive search from offset 0, so only the first match is
                            // styled. For example, query "run" in title "Spring Run" gives index
                            // 7, and characters 7 up to 10 become bold.
                            val index = spannableLabel.indexOf(searchQuery, 0, ignoreCase = true)
                            if (index > -1) {
                                spannableLabel.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    index,
                                    index + searchQuery.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }

                        // A null image becomes an empty string, and the default workout drawable
                        // is passed alongside it. The accent color comes from the dynamic branding
                        // main color for this context.
                        CampaignLandingViewModel(
                            campaign.image.orEmpty(),
                            R.drawable.img_workout_default,
                            spannableLabel,
                            campaign.description,
                            campaign.claim,
                            BrandingColorFactory.getMainDynamicColor(context)
                        )
                    },
                    { campaign ->
                        object : CampaignActionListener {
                            override fun onSelect() {
                                // The listener is fetched from the Provider at tap time, so the
                                // adapter does not need it when it is constructed.
                                actionsListenerProvider.get().onCampaignSelected(campaign)
                            }
                        }
                    }
                )
            )
        )

    /**
     * Uses InfoContent equality against the adapter's current items, which are the filtered list.
     * It returns -1 when the entry is not among them.
     */
    override fun getPositionOf(campaign: InfoContent): Int = items.indexOf(campaign)
}
