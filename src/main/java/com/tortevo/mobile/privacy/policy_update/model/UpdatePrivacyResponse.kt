/*
 * Pairs the acknowledgment state with the advanced privacy configuration acceptance.
 */
package com.tortevo.mobile.privacy.policy_update.model

data class UpdatePrivacyResponse(
    val privacyAcknowledgment: PrivacyAcknowledgment,
    val isAdvancedPrivacyConfigAccepted: Boolean
)
