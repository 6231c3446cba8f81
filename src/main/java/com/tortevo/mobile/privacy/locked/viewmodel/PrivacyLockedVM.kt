/*
 * Holds the display text and the visibility flag for each of the three consent blocks on the
 * privacy-locked screen.
 */
package com.tortevo.mobile.privacy.locked.viewmodel

data class PrivacyLockedVM(
        val gdprConsentText: CharSequence,
        val isGdprConsentVisible: Boolean,
        val mirrorConsentText: CharSequence,
        val isMirrorConsentVisible: Boolean,
        val consentRevokeText: CharSequence,
        val consentRevokeVisible: Boolean
)
