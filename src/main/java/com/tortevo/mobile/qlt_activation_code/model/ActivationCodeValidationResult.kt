/*
 * Carries the server's verdict for an activation code: its status and an optional registered
 * email.
 */
package com.tortevo.mobile.qlt_activation_code.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivationCodeValidationResult(

    @JsonProperty("activationCodeStatus")
    val status: ActivationCodeStatus,

    @JsonProperty("registeredUserEmail")
    val email: String?
)
