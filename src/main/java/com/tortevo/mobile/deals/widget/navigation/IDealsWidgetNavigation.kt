package com.tortevo.mobile.deals.widget.navigation

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.deals.model.Deal

interface IDealsWidgetNavigation {

    fun goToDeal(deal: Deal)

    fun goToAllDeals()

    /** Opens the deal's details, animating from the card shown by itemView. */
    fun goToDealsScreen(itemView: BaseView<*>, deal: Deal)
}
