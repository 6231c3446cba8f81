/*
 * A check-in feature with dynamic barcode and membership-type visibility switches.
 */
package com.tortevo.mobile.core.model.features

interface CheckInFeature : SendCheckInFeature {
    fun dynamicBarcodeEnabled(): Boolean

    fun isMembershipTypeVisible(): Boolean
}
