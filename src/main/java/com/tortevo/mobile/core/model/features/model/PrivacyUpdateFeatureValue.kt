/*
 * Reports whether the privacy policy or the terms have changed, along with their URLs and a
 * localized message, all read from the values map. The flags default to false and the URLs to
 * null; only the message needs parsing.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import java.io.IOException

private const val FIELD_PRIVACY_POLICY_CHANGED = "privacyPolicyChanged"
private const val FIELD_PRIVACY_POLICY_URL = "privacyPolicyURL"
private const val FIELD_TERMS_CHANGED = "termsChanged"
private const val FIELD_TERMS_URL = "termsURL"
private const val FIELD_TEXT = "text"

class PrivacyUpdateFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any?>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), PrivacyUpdateFeature {

    override fun privacyPolicyUrl(): String? = getStringSafety(FIELD_PRIVACY_POLICY_URL, null)

    override fun termsURL(): String? = getStringSafety(FIELD_TERMS_URL, null)

    override fun privacyPolicyChanged(): Boolean = getBooleanSafety(FIELD_PRIVACY_POLICY_CHANGED, false)

    override fun termsChanged(): Boolean = getBooleanSafety(FIELD_TERMS_CHANGED, false)

    override fun text(): LocaleDetails? {
        val rawValue = values()[FIELD_TEXT]
        // An absent or null text entry short-circuits to null before any parsing.
        return if (rawValue == null) null else {
            try {
                // This method fetches the application component's mapper and serialises the raw
                // entry to JSON before reading it as LocaleDetails; Jackson parse errors extend
                // IOException and so become null, while other exceptions propagate.
                val objectMapper = TortevoApplication.getComponent().objectMapper()
                objectMapper.readValue(objectMapper.writeValueAsString(rawValue), LocaleDetails::class.java)
            } catch (err: IOException) {
                null
            }
        }
    }

}
