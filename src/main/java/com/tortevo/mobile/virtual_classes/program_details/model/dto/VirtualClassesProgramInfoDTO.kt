/*
 * Pairs a program's brief with its optional details for Jackson deserialization, under the JSON
 * keys "brief" and "programDetails"; only the details may be null.
 */
package com.tortevo.mobile.virtual_classes.program_details.model.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesProgramBrief

data class VirtualClassesProgramInfoDTO(
        @JsonProperty("brief") val programBrief: VirtualClassesProgramBrief,
        @JsonProperty("programDetails") val programDetails: VirtualClassesProgramDetailsDTO?
)
