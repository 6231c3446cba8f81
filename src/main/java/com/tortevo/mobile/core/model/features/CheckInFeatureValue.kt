/*
 * Check-in feature that reads a barcode format and boolean flags from the values map, all
 * defaulting to false. The stored format string is mapped back to a BarcodeFormat by a reverse
 * lookup in BarcodeFormatHelper's map, falling back to its default.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.extensions.getKeyByValue
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper

class CheckInFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
) :
        BaseKotlinFeature(context, id, type, group, state, order, span, values),
        CheckInFeature {

    override fun barcodeFormat(): BarcodeFormat? {
        val barcodeFormatFromMap = values()["barcodeFormat"] as String?
        return getBarcodeFormat(barcodeFormatFromMap)
    }

    /**
     * The flag is read from the key dynamicBarcode.
     */
    override fun dynamicBarcodeEnabled(): Boolean =
            getBooleanSafety("dynamicBarcode", false)

    override fun shouldSendCheckIn(): Boolean {
        return getBooleanSafety("shouldSendCheckin", false)
    }

    /**
     * The flag is inverted: the membership type is visible unless shouldHideMembershipType is
     * true, so the false default means visible.
     */
    override fun isMembershipTypeVisible() =
            !getBooleanSafety("shouldHideMembershipType", false)

    private fun getBarcodeFormat(barcodeFormat: String?): BarcodeFormat =
            try {
                // The return type is declared non-null here. A null lookup result or any exception
                // gives DEFAULT_BARCODE_FORMAT.
                getKeyByValue(BarcodeFormatHelper.BARCODE_FORMAT_MAP, barcodeFormat)
                        ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
            } catch (throwable: Exception) {
                BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
            }
}
