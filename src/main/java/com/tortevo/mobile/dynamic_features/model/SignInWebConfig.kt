/*
 * Holds optional sign-in and sign-up URLs read from JSON; each stays null when its key is absent.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SignInWebConfig(
    @JsonProperty("signInUrl") val signInUrl: String? = null,
    @JsonProperty("signUpUrl") val signUpUrl: String? = null,
)
