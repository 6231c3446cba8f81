/*
 * Wraps the JSON "localizations" array as the list of localisation entries.
 */
package com.tortevo.mobile.dynamic_localisations.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicLocalisationsResponse(
    @JsonProperty("localizations") val localisations: List<DynamicLocalisation>)
