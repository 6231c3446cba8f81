/*
 * A scannable check-in feature that also carries an activation code.
 */
package com.tortevo.mobile.core.model.features

interface GuestPassFeature : SendCheckInFeature {
    fun activationCode(): String?
}
