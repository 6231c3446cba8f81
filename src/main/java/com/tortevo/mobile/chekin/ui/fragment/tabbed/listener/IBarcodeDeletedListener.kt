package com.tortevo.mobile.chekin.ui.fragment.tabbed.listener

/** Told by a barcode page after its barcode was deleted. */
interface IBarcodeDeletedListener {
    fun onBarcodeDeleted()
}
