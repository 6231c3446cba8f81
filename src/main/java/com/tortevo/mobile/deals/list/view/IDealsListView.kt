/*
 * Display calls of the deals list: the redeem dialog, the redeemed notice, and the data or empty
 * state.
 */
package com.tortevo.mobile.deals.list.view

import com.tortevo.mobile.deals.model.Deal

interface IDealsListView {

    fun showRedeemDialog(deal: Deal)

    fun showDealRedeemed()

    fun showDataState()

    fun showEmptyState()
}
