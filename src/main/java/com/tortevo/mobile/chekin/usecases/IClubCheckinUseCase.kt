package com.tortevo.mobile.chekin.usecases

import com.tortevo.mobile.core.model.Membership

/** The membership barcode to show at check-in, and its loading and syncing. */
interface IClubCheckinUseCase {
    fun getUserBarcodeOrGenerateFake(isManualBarcodeEnabled: Boolean, shouldGenerateFakeIfBarcodeNotAvailable: Boolean): Membership?
    fun syncStoredLocallyBarcode(barcode: String)
    fun loadUserBarcode()
}
