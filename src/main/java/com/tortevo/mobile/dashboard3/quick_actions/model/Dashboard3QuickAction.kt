/*
 * Holds one quick action as mapped by Jackson: its localized name, type key, sort position and
 * optional image URL.
 */
package com.tortevo.mobile.dashboard3.quick_actions.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class Dashboard3QuickAction(
    @JsonProperty("name") val name: LocaleDetails?,
    @JsonProperty("type") val type: String,
    @JsonProperty("order") val order: Int,
    @JsonProperty("imageUrl") val imageUrl: String?
)
