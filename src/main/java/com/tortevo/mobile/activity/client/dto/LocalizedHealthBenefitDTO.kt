/*
 * Pairs the localized name and description of a health benefit.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * Both texts are non-null LocaleDetails values.
 */
data class LocalizedHealthBenefitDTO(
        @JsonProperty("name")
        val name: LocaleDetails,
        @JsonProperty("description")
        val description: LocaleDetails
)
