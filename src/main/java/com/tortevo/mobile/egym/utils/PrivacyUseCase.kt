/*
 * Decides whether the user must give mirror consent or GDPR consent for a feature. Mirror consent
 * needs three things: the feature is one of two fixed ids, the brand or the "eGym" feature enables
 * it, and the stored acceptance is not true. GDPR consent depends only on the feature's state type
 * from the repository.
 */
package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class PrivacyUseCase @Inject constructor(

        private val brandConfig: @JvmSuppressWildcards IBrandConfig,
        private val featureRepository: @JvmSuppressWildcards IFeaturesRepository,
        @MirrorPrivacyAccepted
        private val mirrorPreference: @JvmSuppressWildcards IPreference<Boolean>) : IPrivacyUseCase {

    override fun isMirrorConsentRequired(featureType: String?): Boolean {
        // The && chain short-circuits, so brand and preference are read only for the two listed
        // features. For example, "analysis" with IDP off, "eGym" enabled and an unset preference
        // returns true.
        return isMirrorRequiredByFeature(featureType) && isMirrorRequiredByBrand() && !isMirrorPrivacyAccepted()
    }

    override fun isGdprConsentRequired(featureType: String?): Boolean {
        if (!featureType.isNullOrEmpty()) {
            val feature = featureRepository.findFeatureById(featureType)
            // A missing feature or state gives null, which never equals 2, so missing data means
            // no consent is required.
            return feature?.state()?.type() == 2
        }
        return false
    }

    override fun isMirrorRequiredByBrand(): Boolean {
        return brandConfig.isEgymIDPEnabled || featureRepository.isFeatureEnabled("eGym")
    }

    override fun isMirrorPrivacyAccepted(): Boolean {
        // Comparing with true treats an unset (null) preference as not accepted.
        return mirrorPreference.get() == true
    }

    private fun isMirrorRequiredByFeature(featureType: String?): Boolean {
        // A null featureType matches neither literal, so it returns false.
        return "analysis" == featureType || "trainerTemplates" == featureType
    }
}
