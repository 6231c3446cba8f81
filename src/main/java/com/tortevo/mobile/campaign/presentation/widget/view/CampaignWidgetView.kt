/*
 * Shows the campaign widget as a horizontal RecyclerView that snaps to items, backed by the
 * injected landing adapter. initViewComponents configures the list once the root view exists and
 * fixes the list's height from the screen width. displayData passes the view model's campaign list
 * to that adapter, or an empty list when the model is null.
 */
package com.tortevo.mobile.campaign.presentation.widget.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.databinding.WidgetCampaignBinding
import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignLandingAdapter
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener
import com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class CampaignWidgetView @Inject constructor(private val brandCampaignsAdapter: CampaignLandingAdapter) :
    DataBindingView<WidgetCampaignBinding, CampaignWidgetViewModel, ICampaignWidgetActionsListener>(R.layout.widget_campaign),
    ICampaignWidgetView {

    companion object {
        private const val CAMPAIGN_ITEM_WIDTH_HEIGHT_RATIO = 1.37f
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // item height follows the screen width minus the horizontal margins
        val campaignItemHeight = ((UIUtils.getScreenWidth(viewContext) -
            UIUtils.dpToPx(32)) /
            CAMPAIGN_ITEM_WIDTH_HEIGHT_RATIO).roundToInt()

        with(binding.brandList) {
            adapter = brandCampaignsAdapter
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, 8))

            val snapHelper = LinearSnapHelper()
            // The snap helper settles each fling so that one item lands centred, rather than
            // stopping between items.
            snapHelper.attachToRecyclerView(this)

            // Only the height is set here, from the value computed above. For example, on a 1080
            // px wide screen where 32 dp is 96 px, (1080 - 96) / 1.37 ≈ 718.2, which rounds to a
            // 718 px tall list.
            layoutParams.height = campaignItemHeight
        }
    }

    override fun displayData(data: CampaignWidgetViewModel?) {
        super.displayData(data)
        brandCampaignsAdapter.setData(data?.brandCampaigns ?: emptyList())
    }
}
