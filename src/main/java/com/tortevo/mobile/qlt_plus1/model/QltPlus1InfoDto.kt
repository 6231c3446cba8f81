/*
 * Pairs an optional partner with optional invitation details, and which of the two are null
 * decides the presenter's screen state.
 */
package com.tortevo.mobile.qlt_plus1.model

import com.fasterxml.jackson.annotation.JsonProperty

data class QltPlus1InfoDto(
    @JsonProperty("partnerUser") val partnerUser: PartnerUser?,
    @JsonProperty("partnerInvitationDetails") val partnerInvitationDetails: PartnerInvitationDetails?,
)
