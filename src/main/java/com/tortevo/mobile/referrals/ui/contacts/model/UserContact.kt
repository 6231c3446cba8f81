package com.tortevo.mobile.referrals.ui.contacts.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One phone number or email of a contact, with its kind ("Home", "Mobile", "Work", ...).
 */
data class UserContact(
    @JsonProperty("type")
    val type: String,

    @JsonProperty("value")
    val value: String
)
