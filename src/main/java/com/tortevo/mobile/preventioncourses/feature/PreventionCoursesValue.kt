/*
 * Builds a feature from a generic values map and can read terms and conditions from it. The
 * inherited objectMapper turns one entry of the map into a typed TermsAndConditionsPref when the
 * map has that key.
 */
package com.tortevo.mobile.preventioncourses.feature

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.tac_update_acceptance.feature.TermsAndConditionsPref
import timber.log.Timber

class PreventionCoursesValue(context: Context, id: String, type: String, group: String,
                             state: State, order: Int, span: Int, values: Map<String, Any>) :
        BaseKotlinFeature(context, id, type, group, state, order, span, values), PreventionCoursesFeature {

    override fun getTerms(): TermsAndConditionsPref? {
        // A missing key returns null without attempting to parse, and nothing is logged.
        return if (values().containsKey("requiredEgymTermsAndConditions")) {
            runCatching {
                // The raw value is serialised back to a JSON string so that Jackson can bind it to
                // the typed class. Any failure in either step is logged and turned into null, so
                // callers cannot tell a malformed value from a missing one.
                val json = objectMapper.writeValueAsString(values()["requiredEgymTermsAndConditions"])
                objectMapper.readValue(json, object : TypeReference<TermsAndConditionsPref>() {})
            }.onFailure { error ->
                Timber.e(error, "Error during parsing Prevention Courses Feature Value")
            }.getOrNull()
        } else {
            null
        }
    }
}
