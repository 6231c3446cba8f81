/*
 * Jackson-bound pair of a group id and its localized title, both nullable.
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class GroupConfig(
        @JsonProperty("id") val id: String?,
        @JsonProperty("localizedTitle") val localizedTitle: LocaleDetails?)
