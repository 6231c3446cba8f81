/*
 * Lays out one deal card in the horizontal widget. When its components are initialised, it makes
 * the whole card open the deal's details through the listener, sizes the card and its image to the
 * screen width minus the side padding on both sides, clips the image to its outline and tints the
 * timestamp background a translucent black.
 */
package com.tortevo.mobile.deals.widget.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.ListItemDealBinding
import com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener
import com.tortevo.mobile.deals.viewmodel.DealViewModel

class DealWidgetItemView : DataBindingView<ListItemDealBinding, DealViewModel, ClaimedDealItemActionListener?>(R.layout.list_item_deal) {
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        rootView.setOnClickListener {
            // The listener is nullable, so a click with no listener set does nothing.
            actionsListener?.openDealDetails(this)
        }

        val bindingView = binding
        val screenWidth = UIUtils.getScreenWidth(viewContext)
        val defPadding = viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt()
        // Padding is subtracted on both sides; for example, a 1080 px screen with a 48 px padding
        // gives a 984 px wide card. getDimension returns a float, which toInt truncates.
        val itemWidth = screenWidth - defPadding * 2

        bindingView.rootLayout.layoutParams.width = itemWidth
        bindingView.image.clipToOutline = true
        bindingView.image.layoutParams.width = itemWidth
        // 153 is the alpha component on the 0 to 255 scale, so the tint is partly transparent
        // black rather than solid.
        bindingView.imageTimestamp.backgroundTintList = ColorStateList.valueOf(ColorUtils.setAlphaComponent(Color.BLACK, 153))
    }
}
