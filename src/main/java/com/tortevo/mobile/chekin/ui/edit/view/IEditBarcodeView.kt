/*
 * The barcode edit screen's view: barcode and owner inputs with their errors, the header, and the
 * updated-barcode message.
 */
package com.tortevo.mobile.chekin.ui.edit.view

interface IEditBarcodeView {
    fun hideBarcodeInputError()
    fun setBarcodeError(error: String)
    fun setNewBarcode(barcode: String)
    fun hideOwnerInputField()
    fun getOwnerName(): String
    fun setOwnerName(ownerName: String)
    fun showEmptyOwnerError()
    fun hideOwnerInputError()
    fun showUpdatedBarcodeMessage()
    fun hideBarcodeHeader()
}
