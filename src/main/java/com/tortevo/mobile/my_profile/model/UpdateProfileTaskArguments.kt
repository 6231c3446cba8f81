/*
 * Bundles the fields of a profile update for Jackson, mapping each property to the JSON key named
 * in its annotation.
 */
package com.tortevo.mobile.my_profile.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Weight and height are non-null floats and so always carry a value; every other field may be
 * null, and homeClubUuid is written under the key homeClub.
 */
data class UpdateProfileTaskArguments(
    @JsonProperty("firstname") val firstName: String?,
    @JsonProperty("lastname") val lastName: String?,
    @JsonProperty("email") val email: String?,
    @JsonProperty("homeClub") val homeClubUuid: String?,
    @JsonProperty("birthday") val birthday: String?,
    @JsonProperty("gender") val gender: String?,
    @JsonProperty("measurementUnit") val measurementUnit: String?,
    @JsonProperty("weight") val weight: Float,
    @JsonProperty("height") val height: Float,
    @JsonProperty("aboutMe") val aboutMe: String?,
    @JsonProperty("oldPassword") val oldPassword: String?,
    @JsonProperty("newPassword") val newPassword: String?,
    @JsonProperty("confirmPassword") val confirmPassword: String?
)
