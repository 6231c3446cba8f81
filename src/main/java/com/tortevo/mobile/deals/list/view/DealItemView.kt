/*
 * Renders one deal row, tinting the timestamp image's background with translucent black and
 * passing taps anywhere on the row to the bound listener so it can open that deal's details.
 */
package com.tortevo.mobile.deals.list.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.ListItemDealBinding
import com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener
import com.tortevo.mobile.deals.viewmodel.DealViewModel

class DealItemView :
    DataBindingView<ListItemDealBinding, DealViewModel, ClaimedDealItemActionListener>(R.layout.list_item_deal) {


    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // 255 * 0.6 is 153.0, truncated to an alpha of 153, so the tint is black at about 60%
        // opacity.
        val mediumAlpha = ColorUtils.setAlphaComponent(Color.BLACK, (255 * 0.6).toInt())
        binding.imageTimestamp.backgroundTintList = ColorStateList.valueOf(mediumAlpha)
        rootView.setOnClickListener {
            actionsListener?.openDealDetails(this)
        }


    }
}
