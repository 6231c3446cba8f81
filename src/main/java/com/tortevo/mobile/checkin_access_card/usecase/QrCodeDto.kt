package com.tortevo.mobile.checkin_access_card.usecase

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/** The content of the access card's QR code; the profile fields are left out while unset. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class QrCodeDto(
        @JsonProperty("membership") val membership: QrCodeMembershipDto,
        @JsonProperty("email") var email: String? = null,
        @JsonProperty("firstName") var firstName: String? = null,
        @JsonProperty("lastName") var lastName: String? = null,
        @JsonProperty("gender") var gender: String? = null
)

@JsonInclude(JsonInclude.Include.NON_NULL)
data class QrCodeMembershipDto(
        @JsonProperty("membershipType") val membershipType: String?,
        @JsonProperty("verificationTan") val verificationTan: String
)
