/*
 * Holds localized sharing texts for three cases: level maintained, level upgraded and a default.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * Each text is a nullable LocaleDetails, so any case may be absent.
 */
data class SharingTextDTO(@JsonProperty("levelMaintainedText") val levelMaintainedText: LocaleDetails?,
                          @JsonProperty("levelUpgradedText") val levelUpgradedText: LocaleDetails?,
                          @JsonProperty("defaultText") val defaultText: LocaleDetails?)
