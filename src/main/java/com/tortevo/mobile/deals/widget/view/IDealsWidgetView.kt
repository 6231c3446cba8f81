/*
 * Display calls of the deals widget: the locked state, the redeem dialog and the redeemed notice.
 */
package com.tortevo.mobile.deals.widget.view

import com.tortevo.mobile.deals.model.Deal

interface IDealsWidgetView {

    fun showLockedState(isLocked: Boolean)

    fun showRedeemDialog(deal: Deal)

    fun showDealRedeemed()
}
