package com.tortevo.mobile.locate_user.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * The accounts found for a barcode and last name, with the one-time credentials that allow
 * sending the password reset to a confirmed email.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class LocateResponse(
        @JsonProperty("data") val data: Data?,
        @JsonProperty("auth") val auth: Auth?
) : Parcelable {

    @Parcelize
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Data(
            @JsonProperty("users") val users: Array<User>
    ) : Parcelable

    @Parcelize
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class User(
            @JsonProperty("id") val id: String
    ) : Parcelable

    @Parcelize
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Auth(
            @JsonProperty("token") val token: String,
            @JsonProperty("secret") val secret: String
    ) : Parcelable
}
