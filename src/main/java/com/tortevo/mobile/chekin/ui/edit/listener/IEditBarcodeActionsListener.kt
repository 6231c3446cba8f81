/*
 * Callbacks the barcode edit screen sends for text edits, scanning, cancelling and saving.
 */
package com.tortevo.mobile.chekin.ui.edit.listener

interface IEditBarcodeActionsListener {
    fun onBarcodeTextChanged(barcode: String)
    fun onOwnerTextChanged(owner: String)
    fun onScanBarcode()
    fun cancelSaving()
    fun saveBarcode()
}
