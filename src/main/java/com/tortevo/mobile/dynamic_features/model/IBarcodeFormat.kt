/*
 * Supplies a ZXing barcode format from whatever implements it.
 */
package com.tortevo.mobile.dynamic_features.model

import com.google.zxing.BarcodeFormat

interface IBarcodeFormat {
    fun barcodeFormat(): BarcodeFormat
}
