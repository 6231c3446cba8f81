/*
 * Holds a program's description, mapped by Jackson from the JSON "description" field, which may be
 * null.
 */
package com.tortevo.mobile.virtual_classes.program_details.model.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class VirtualClassesProgramDetailsDTO(
        @JsonProperty("description") val programDescription: String?
)
