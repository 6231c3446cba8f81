package com.tortevo.mobile.core.model.features

import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * Announces changed privacy policy or terms that the user has to accept.
 */
interface PrivacyUpdateFeature : Feature {
    fun privacyPolicyUrl(): String?

    fun termsURL(): String?

    fun privacyPolicyChanged(): Boolean

    fun termsChanged(): Boolean

    fun text(): LocaleDetails?
}
