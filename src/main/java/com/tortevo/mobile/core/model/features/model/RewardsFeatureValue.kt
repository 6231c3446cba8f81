/*
 * Backs the rewards feature with a terms-and-conditions URL, which is null when absent, and two
 * terms-acceptance objects parsed from the inherited values map. The parsing getters mirror one
 * another: an absent key returns null, and a present one is written to JSON and read back into the
 * target type through a Jackson TypeReference.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.rewards.feature.RewardsFeature
import com.tortevo.mobile.tac_update_acceptance.feature.TermsAndConditionsPref
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref
import timber.log.Timber

class RewardsFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String?, Any?>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), RewardsFeature {

    override fun termsAndConditionsUrl(): String? {
        return getStringSafety("termsAndConditionsUrl", null)
    }

    override fun getTerms(): TermsAndConditionsPref? {
        if (values().containsKey("requiredEgymTermsAndConditions")) {
            // Any throwable from serialising or reading is logged via Timber and converted to
            // null, so a bad entry and a missing one look alike to callers.
            return runCatching {
                objectMapper.readValue(
                    objectMapper.writeValueAsString(values()["requiredEgymTermsAndConditions"]),
                    object : TypeReference<TermsAndConditionsPref>() {}
                )
            }.onFailure {
                Timber.e(it, "Error during parsing Challenges 2 Feature Value")
            }.getOrNull()
        }

        return null
    }

    override fun getTermsLinks(): TermsUpdateLinksPref? {
        if (values().containsKey("requiredEgymTermsAndConditionsLinks")) {
            // This is the same round trip for the links object; the anonymous TypeReference
            // subclass tells Jackson the target class.
            return runCatching {
                objectMapper.readValue(
                    objectMapper.writeValueAsString(values()["requiredEgymTermsAndConditionsLinks"]),
                    object : TypeReference<TermsUpdateLinksPref>() {}
                )
            }.onFailure {
                Timber.e(it, "Error during parsing Challenges 2 Feature Value")
            }.getOrNull()
        }
        return null
    }
}
