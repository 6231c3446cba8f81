package com.tortevo.mobile.deals.list.listeners

import com.tortevo.mobile.core.presentation.view.BaseView

/** Actions on one deal card. */
interface ClaimedDealItemActionListener {

    fun openDealDetails(view: BaseView<*>)

    fun redeemDeal()

    fun onSaveClicked()
}
