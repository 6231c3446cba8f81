/*
 * Display operations for one check-in barcode: header text, the progress, barcode and error slot,
 * optional buttons, screen brightness, and the dialogs and messages for the more menu, render
 * failure and deletion.
 */
package com.tortevo.mobile.chekin.ui.barcode.view

import com.google.zxing.BarcodeFormat

interface ICheckinBarcodeView {
    fun hideMoreButton()
    fun setYourBarcode()
    fun showMembershipType(membershipType: String)
    fun showTimeToSweat()
    fun showProgress()
    fun initBarcode(barcodeValue: String, barcodeFormat: BarcodeFormat)
    fun showBarcodeErrorMessage(errorMessage: String)
    fun setBarcodeOwnerName(name: String)
    fun showGooglePayButton()
    fun setMaxScreenBrightness()
    fun showMoreActions(isEditEnabled: Boolean, isDeleteEnabled: Boolean)
    fun showBarcodeRenderFailedMessage(supportEmail: String)
    fun showDeleteBarcodeConfirmationDialog(barcodeName: String)
    fun showBarcodeDeletedMessage(barcodeName: String)
}
