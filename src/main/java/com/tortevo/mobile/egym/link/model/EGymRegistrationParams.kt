/*
 * Link request body that Jackson writes with "email" and "password" keys; the password may be
 * null.
 */
package com.tortevo.mobile.egym.link.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EGymRegistrationParams(
        @JsonProperty("email") val email: String,
        @JsonProperty("password") val password: String?
)
