/*
 * Flags which documents changed; the presenter destructures them by field order.
 */
package com.tortevo.mobile.privacy.policy_update.model

data class PrivacyUpdateStatus(
    val privacyPolicyChanged: Boolean,
    val termsChanged: Boolean
)
