/*
 * Carries one organization identifier read from the JSON key organizationId.
 */
package com.tortevo.mobile.connected_apps.shealth.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class BelnovelOrganizationIdDTO(
    @JsonProperty("organizationId")
    val organizationId: String
)
