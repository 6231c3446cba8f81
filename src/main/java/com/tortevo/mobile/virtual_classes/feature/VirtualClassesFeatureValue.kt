/*
 * Reads the virtual classes settings from the feature's value map through the base class's safe
 * getters. Flags default to false, the content provider defaults to an empty string, and the URLs
 * default to null. The localized welcome texts are rebuilt as LocaleDetails: the stored value is
 * written back to a JSON string with the shared objectMapper and then parsed.
 */
package com.tortevo.mobile.virtual_classes.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import java.io.IOException

/**
 * Keys in the feature's value map; each accessor below reads exactly one of them.
 */
private const val FIELD_CONTENT_PROVIDER = "contentProvider"
private const val FIELD_SUBSCRIBE_PRIOR_FEATURE_TILE = "subscribePriorFeatureTile"
private const val FIELD_IS_RESELLER = "reseller"
private const val FIELD_IS_WELCOME_SCREEN_ENABLED = "welcomeScreenEnabled"
private const val FIELD_IS_EMAIL_NOTIFICATIONS_ENABLED = "emailNotificationsEnabled"
private const val FIELD_IS_TERMS_ENABLED = "termsEnabled"
private const val FIELD_UPGRADE_BUTTON_URL = "upgradeButtonUrl"
private const val FIELD_PRIVACY_POLICY_URL = "privacyPolicyUrl"
private const val FIELD_TERMS_OF_USE_URL = "termsOfUseUrl"
private const val FIELD_WELCOME_TITLE = "welcomeTitle"
private const val FIELD_WELCOME_DESCRIPTION = "welcomeDescription"

/**
 * The virtual classes feature read from the feature's preferences.
 */
class VirtualClassesFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IVirtualClassesFeature {

    /**
     * The empty-string default is passed, so the `!!` relies on getStringSafety returning that
     * default rather than null when the key is missing.
     */
    override fun contentProvider(): String = getStringSafety(FIELD_CONTENT_PROVIDER, "")!!

    /**
     * Every flag accessor passes false, so a missing or unreadable key disables the option.
     */
    override fun subscribePriorFeatureTile(): Boolean = getBooleanSafety(FIELD_SUBSCRIBE_PRIOR_FEATURE_TILE, false)

    override fun isReseller(): Boolean = getBooleanSafety(FIELD_IS_RESELLER, false)

    override fun isWelcomeScreenEnabled(): Boolean = getBooleanSafety(FIELD_IS_WELCOME_SCREEN_ENABLED, false)

    override fun isEmailNotificationsEnabled(): Boolean = getBooleanSafety(FIELD_IS_EMAIL_NOTIFICATIONS_ENABLED, false)

    override fun isTermsEnabled(): Boolean = getBooleanSafety(FIELD_IS_TERMS_ENABLED, false)

    /**
     * No default is given, so the caller must handle null for all three URLs.
     */
    override fun upgradeButtonUrl(): String? = getStringSafety(FIELD_UPGRADE_BUTTON_URL)

    override fun privacyPolicyUrl(): String? = getStringSafety(FIELD_PRIVACY_POLICY_URL)

    override fun termsOfUseUrl(): String? = getStringSafety(FIELD_TERMS_OF_USE_URL)

    override fun localizedWelcomeTitle(): LocaleDetails? = getLocaleDetails(FIELD_WELCOME_TITLE)

    override fun localizedWelcomeDescription(): LocaleDetails? = getLocaleDetails(FIELD_WELCOME_DESCRIPTION)

    /**
     * The per-language texts under the key; null when missing or malformed.
     */
    private fun getLocaleDetails(key: String): LocaleDetails? =
        values()[key]?.let {
            try {
                // Round trip: the value is whatever the map holds (for example a nested map),
                // serialized to a string and read back as a typed LocaleDetails.
                objectMapper.readValue(objectMapper.writeValueAsString(it), LocaleDetails::class.java)
            } catch (e: IOException) {
                // A parse failure reported as IOException yields null, the same result as a
                // missing key.
                null
            }
        }
}
