package com.tortevo.mobile.deals.list.navigation

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.deals.model.Deal

interface DealsItemNavigation {

    /** Opens the deal's details, animating from the card shown by listItemView. */
    fun goToDealsScreen(listItemView: BaseView<*>, deal: Deal)
}
