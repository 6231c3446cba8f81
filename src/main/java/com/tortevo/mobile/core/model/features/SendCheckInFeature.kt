package com.tortevo.mobile.core.model.features

import com.google.zxing.BarcodeFormat

/**
 * A feature whose barcode is scanned at the club, and which may report the check-in to the server.
 */
interface SendCheckInFeature : Feature {
    fun barcodeFormat(): BarcodeFormat?

    fun shouldSendCheckIn(): Boolean
}
