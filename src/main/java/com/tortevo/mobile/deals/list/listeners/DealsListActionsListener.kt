/*
 * Actions of a deals list: open, redeem or save a deal, plus the promo code actions inherited from
 * the redeem dialog.
 */
package com.tortevo.mobile.deals.list.listeners

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener

interface DealsListActionsListener : DealsShowPromoCodeActionListener {

    fun openDealDetails(currentView: BaseView<*>, data: Deal)

    fun redeemDeal(deal: Deal)

    fun saveDeal(deal: Deal)
}
