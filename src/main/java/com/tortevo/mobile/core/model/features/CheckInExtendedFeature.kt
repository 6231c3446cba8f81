/*
 * A check-in feature that adds an app name and barcode switches.
 */
package com.tortevo.mobile.core.model.features

interface CheckInExtendedFeature : SendCheckInFeature {
    fun appName(): String?

    fun multipleBarcodesEnabled(): Boolean

    fun barcodePreservationEnabled(): Boolean
}
