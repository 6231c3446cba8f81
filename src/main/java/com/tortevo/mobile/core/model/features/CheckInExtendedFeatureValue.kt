/*
 * Extended check-in feature that reads its settings from the values map: an app name, a barcode
 * format, and three boolean flags that default to false. The stored barcode-format string is
 * mapped back to a BarcodeFormat by a reverse lookup in BarcodeFormatHelper's map, with that
 * helper's default as the fallback.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.extensions.getKeyByValue
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper

class CheckInExtendedFeatureValue(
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
        CheckInExtendedFeature {

    override fun appName(): String? = values()["appName"] as String?

    override fun barcodeFormat(): BarcodeFormat? {
        val barcodeFormatFromMap = values()["barcodeFormat"] as String?
        return getBarcodeFormat(barcodeFormatFromMap)
    }

    override fun shouldSendCheckIn(): Boolean {
        // The key read is shouldSendCheckin, with a lowercase i, unlike the method name.
        return getBooleanSafety("shouldSendCheckin", false)
    }

    override fun multipleBarcodesEnabled(): Boolean {
        return getBooleanSafety("multipleBarcodesEnabled", false)
    }

    override fun barcodePreservationEnabled(): Boolean {
        return getBooleanSafety("barcodePreservationEnabled", false)
    }

    private fun getBarcodeFormat(barcodeFormat: String?): BarcodeFormat? {
        return try {
            // This is a reverse lookup that finds the format whose map value matches the string. A
            // null result or any exception yields DEFAULT_BARCODE_FORMAT instead.
            getKeyByValue(BarcodeFormatHelper.BARCODE_FORMAT_MAP, barcodeFormat)
                    ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
        } catch (throwable: Exception) {
            BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
        }
    }
}
