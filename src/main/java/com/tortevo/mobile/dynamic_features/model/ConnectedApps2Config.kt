/*
 * Holds the raw migrateFromV1DueDate string without parsing it, or null when the key is absent.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ConnectedApps2Config(
        @JsonProperty("migrateFromV1DueDate") val migrateDate: String? = null)
