/*
 * Holds the invitation link that Jackson reads from the "invitationLink" JSON field.
 */
package com.tortevo.mobile.qlt_plus1.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PartnerInvitationDetails(
    @JsonProperty("invitationLink") val invitationLink: String,
)
