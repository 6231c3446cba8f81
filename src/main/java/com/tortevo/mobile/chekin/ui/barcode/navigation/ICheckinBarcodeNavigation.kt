/*
 * Exits a barcode view can trigger: full screen, back, pay link, store.
 */
package com.tortevo.mobile.chekin.ui.barcode.navigation

import com.google.zxing.BarcodeFormat

interface ICheckinBarcodeNavigation {
    fun goToFullScreenBarcode(barcodeValue: String, barcodeFormat: BarcodeFormat)
    fun goBack()
    fun goToGooglePay(googlePayData: String)
    fun goToPlayStore()
}
