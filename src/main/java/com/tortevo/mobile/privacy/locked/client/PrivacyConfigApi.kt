/*
 * Exerciser privacy calls: feature privacy configs, enabling or disabling them, account
 * deactivation, and acknowledgment of the terms and privacy policy.
 */
package com.tortevo.mobile.privacy.locked.client

import com.tortevo.mobile.privacy.locked.model.PrivacyFeatureConfig
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment

interface PrivacyConfigApi {
    fun getPrivacyConfig(): List<PrivacyFeatureConfig>
    fun enablePrivacyConfig()
    fun disablePrivacyConfig()
    fun deactivateUser()
    fun getPrivacyAcknowledgment(): PrivacyAcknowledgment
    fun setPrivacyAcknowledgment(termsAccepted: Boolean?, privacyPolicyAccepted: Boolean?)
}
