/*
 * Actions of the deals widget: open a deal or all deals, and retry. It also has the list's open,
 * redeem and save actions, plus the inherited promo code actions.
 */
package com.tortevo.mobile.deals.widget.presenter

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener

interface DealsWidgetActionsListener : DealsShowPromoCodeActionListener {

    fun onDealClick(deal: Deal)

    fun onViewAllClick()

    fun onRetryClick()

    fun openDealDetails(currentView: BaseView<*>, deal: Deal)

    fun redeemDeal(deal: Deal)

    fun saveDeal(deal: Deal)
}
