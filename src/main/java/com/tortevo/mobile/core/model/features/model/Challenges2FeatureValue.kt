/*
 * Backs the Challenges2 feature interface with entries from the inherited values map: a boolean
 * flag read with a false default, plus two terms-acceptance objects. Both terms getters follow one
 * pattern: check the key, serialise the raw map value to a JSON string with the inherited
 * objectMapper, then read it back into the typed preference class.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.tac_update_acceptance.feature.TermsAndConditionsPref
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref
import timber.log.Timber

private const val FIELD_SHOW_REWARDS_FEATURE_LINK = "showRewardsFeatureLink"

class Challenges2FeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String?, Any?>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), Challenges2Feature {

    override fun showRewardsFeatureLink(): Boolean {
        return getBooleanSafety(FIELD_SHOW_REWARDS_FEATURE_LINK, false)
    }

    override fun getTerms(): TermsAndConditionsPref? {
        if (values().containsKey("requiredEgymTermsAndConditions")) {
            // runCatching catches any throwable from the round trip; it is logged and turned into
            // null, so a malformed entry reads the same as a missing one to callers.
            return runCatching {
                objectMapper.readValue(
                    objectMapper.writeValueAsString(values()["requiredEgymTermsAndConditions"]),
                    object : TypeReference<TermsAndConditionsPref>() {}
                )
            }.onFailure {
                Timber.e(it, "Error during parsing Challenges 2 Feature Value")
            }.getOrNull()
        }

        // Reached only when the key is absent.
        return null
    }

    override fun getTermsLinks(): TermsUpdateLinksPref? {
        if (values().containsKey("requiredEgymTermsAndConditionsLinks")) {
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
