package com.tortevo.mobile.deals.redeem_dialog.listeners

import com.google.zxing.BarcodeFormat

/**
 * Actions of the redeem dialog: open the promo code full screen, or mark the deal as used.
 */
interface DealsShowPromoCodeActionListener {

    fun showPromoCodeDetails(barcode: String, format: BarcodeFormat)

    fun onDealUsed()
}
