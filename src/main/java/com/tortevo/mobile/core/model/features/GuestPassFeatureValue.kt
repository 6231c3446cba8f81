/*
 * Guest-pass feature that reads a barcode format, a send-check-in flag and an activation code from
 * the values map. The stored format string is mapped back to a BarcodeFormat by a reverse lookup
 * in BarcodeFormatHelper's map, with its default as the fallback.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.extensions.getKeyByValue
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper

class GuestPassFeatureValue(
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
        GuestPassFeature {

    override fun barcodeFormat(): BarcodeFormat? {
        val barcodeFormatFromMap = values()["barcodeFormat"] as String?
        return getBarcodeFormat(barcodeFormatFromMap)
    }

    override fun shouldSendCheckIn(): Boolean {
        return getBooleanSafety("shouldSendCheckin", false)
    }

    override fun activationCode(): String? {
        // An empty string is passed as the default for the activation code.
        return getStringSafety("activationCode", "")
    }

    private fun getBarcodeFormat(barcodeFormat: String?): BarcodeFormat? {
        return try {
            // A null lookup result or any exception gives DEFAULT_BARCODE_FORMAT, so the declared
            // nullable return is filled in either case.
            getKeyByValue(BarcodeFormatHelper.BARCODE_FORMAT_MAP, barcodeFormat)
                    ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
        } catch (throwable: Exception) {
            BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
        }
    }
}
