/*
 * Models one dynamic string from JSON, where "name" becomes id and "valueByLanguage" becomes
 * value.
 */
package com.tortevo.mobile.dynamic_localisations.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class DynamicLocalisation(@JsonProperty("name") val id: String,
                               @JsonProperty("valueByLanguage") val value: LocaleDetails)
