/*
 * Deal details screen actions: back, save and redeem, plus inherited promo-code actions.
 */
package com.tortevo.mobile.deals.details.listeners

import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener

interface DealDetailsActionsListener : DealsShowPromoCodeActionListener {

    fun onBackPressed()

    fun saveDeal()

    fun redeemDeal()
}
