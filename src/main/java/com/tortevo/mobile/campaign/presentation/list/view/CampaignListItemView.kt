/*
 * Sizes a campaign list item so that its height follows the screen width. When the view components
 * are initialised, the item's root gets the full parent width and a height equal to the screen
 * width, less 32dp, divided by a fixed width-to-height ratio.
 */
package com.tortevo.mobile.campaign.presentation.list.view

import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.databinding.ActivityCampaignListItemBinding
import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignActionListener
import com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import kotlin.math.roundToInt

class CampaignListItemView : DataBindingView<ActivityCampaignListItemBinding, CampaignLandingViewModel, CampaignActionListener>(R.layout.activity_campaign_list_item) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        adjustItemSize()
    }

    private fun adjustItemSize() {
        val availableItemWidth = UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(32)
        // For example, an available width of 1000px gives 1000 / 2.05 ≈ 487.8, rounded to 488px.
        val itemHeight = (availableItemWidth / WIDTH_HEIGHT_RATIO).roundToInt()
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
    }

    companion object {
        private const val WIDTH_HEIGHT_RATIO = 2.05f
    }
}
