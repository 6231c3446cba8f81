package com.tortevo.mobile.egym.setpassword.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A new eGym password with the verification code eGym emailed for it.
 */
data class EGymResetPasswordData(
        @JsonProperty("email") val email: String?,
        @JsonProperty("password") val password: String?,
        @JsonProperty("verificationCode") val verificationCode: String?
)
