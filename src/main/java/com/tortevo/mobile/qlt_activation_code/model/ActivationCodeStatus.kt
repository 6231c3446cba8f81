package com.tortevo.mobile.qlt_activation_code.model

import com.fasterxml.jackson.annotation.JsonValue

/**
 * What the server says about an activation code; value is its name in the server's answer.
 */
enum class ActivationCodeStatus(@get:JsonValue val value: String) {
    /** Unused: registration can start. */
    VALID("valid"),
    /** Meant for the account of a known email, not created yet: registration with that email. */
    BIND_TO_EMAIL("bindToEmail"),
    /** Already used by an account: sign in with it. */
    BIND_TO_USER("bindToUser"),
    INVALID("invalid")
}
