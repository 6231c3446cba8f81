package com.tortevo.mobile.tac_update_acceptance.feature

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.tac_update_acceptance.model.TermsType

/**
 * The field names in the stored JSON must match these property names for Jackson to read it back.
 */
class TermsAndConditionsPref(
    @JsonProperty("updatedAt") val updatedAt: String,
    @JsonProperty("type") val type: TermsType,
    @JsonProperty("locale") val locale: String,
)
