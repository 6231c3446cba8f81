/*
 * Jackson-mapped welcome-screen texts: title, description, call to action and a code placeholder.
 */
package com.tortevo.mobile.container.generic_welcome.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key "codeTitle" fills localizedPlaceholder. Every field is nullable.
 */
data class ContainerWelcomeConfig(
    @JsonProperty("title") val title: String?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("callToAction") val callToAction: String?,
    @JsonProperty("codeTitle") val localizedPlaceholder: String?,
)
