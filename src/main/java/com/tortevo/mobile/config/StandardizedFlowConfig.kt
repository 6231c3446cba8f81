/*
 * Holds the sign-in and sign-up flow settings read from JSON and exposes each one through the
 * IStandardizedFlowConfig interface. Each constructor parameter carries a JsonProperty key, often
 * different from its Kotlin name, so the JSON key names and the code names can differ. Each
 * interface method returns the matching property unchanged, with no derivation or validation.
 */
package com.tortevo.mobile.config

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.LocateFlow
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig

/**
 * Every parameter has a default, so a bare StandardizedFlowConfig() is valid: all Boolean switches
 * are false, the identity provider is OTHER, usernames are EMAIL, locate flows are empty and most
 * texts and URLs are null. Renaming a property keeps the JSON mapping, but editing a JsonProperty
 * string changes which key is read, for example "tosUrl" feeds termsOfUseUrl.
 */
data class StandardizedFlowConfig(
    @JsonProperty("signUpHideBarcode")
    val hideBarcodeInput: Boolean = false,

    @JsonProperty("signUpSkipHomeClubSelectionStep")
    val skipHomeClubSelection: Boolean = false,

    @JsonProperty("signInShowLocateAccountButton")
    val showLocateUserButton: Boolean = false,

    @JsonProperty("signInHideForgotPasswordLink")
    val hideForgotPasswordLink: Boolean = false,

    @JsonProperty("signInHideCreateAccountButton")
    val hideCreateAccountButton: Boolean = false,

    @JsonProperty("signInShowLocateAccountLink")
    val showLocateUserLink: Boolean = false,

    @JsonProperty("identityProvider")
    val identityProvider: IdentityProvider = IdentityProvider.OTHER,

    @JsonProperty("locateAccountFlows")
    val locateFlows: List<LocateFlow> = emptyList(),

    @JsonProperty("userNameType")
    val userNameType: UserNameType = UserNameType.EMAIL,

    @JsonProperty("tosUrl")
    val termsOfUseUrl: String? = null,

    @JsonProperty("forgotPasswordUrl")
    val forgotPassUrl: String? = null,

    @JsonProperty("requireDateOfBirth")
    val requireDateOfBirth: Boolean = false,

    @JsonProperty("qualitrainSupportEmail")
    val qualitrainSupportEmail: String = "member@partner.example",

    @JsonProperty("signUpUrl")
    val signUpUrl: String? = null,

    @JsonProperty("emailHint")
    val emailHint: String? = null,

    @JsonProperty("passwordHint")
    val passwordHint: String? = null,

    @JsonProperty("resetPasswordText")
    val resetPasswordText: String? = null,

    @JsonProperty("forgotPasswordText")
    val forgotPasswordText: String? = null,

    @JsonProperty("noSuchUserMessage")
    val noSuchUserMessage: String? = null,

    @JsonProperty("showMigrationHelpScreen")
    val showMigrationHelpScreen: Boolean = false,
) : IStandardizedFlowConfig {

    // Each override below simply returns the same-named property, so callers see exactly the
    // parsed or defaulted value.
    override fun hideBarcodeInput(): Boolean = hideBarcodeInput

    override fun skipHomeClubSelection(): Boolean = skipHomeClubSelection

    override fun showLocateUserButton(): Boolean = showLocateUserButton

    override fun hideForgotPasswordLink(): Boolean = hideForgotPasswordLink

    override fun hideCreateAccountButton(): Boolean = hideCreateAccountButton

    override fun showLocateUserLink(): Boolean = showLocateUserLink

    override fun identityProvider(): IdentityProvider = identityProvider

    // Returns an empty list when no flows were configured, and never null because the type is
    // non-nullable.
    override fun locateFlows(): List<LocateFlow> = locateFlows

    override fun userNameType(): UserNameType = userNameType

    // The URL getters return null when unset, leaving any fallback to the caller.
    override fun termsOfUseUrl(): String? = termsOfUseUrl

    override fun forgotPassUrl(): String? = forgotPassUrl

    override fun requireDateOfBirth(): Boolean = requireDateOfBirth

    // Unlike the other texts, this value is non-null and always has a default.
    override fun qualitrainSupportEmail(): String = qualitrainSupportEmail

    override fun signUpUrl(): String? = signUpUrl

    override fun emailHint(): String? = emailHint

    override fun passwordHint(): String? = passwordHint

    override fun resetPasswordText(): String? = resetPasswordText

    override fun forgotPasswordText(): String? = forgotPasswordText

    override fun noSuchUserMessage(): String? = noSuchUserMessage

    override fun showMigrationHelpScreen(): Boolean = showMigrationHelpScreen
}
