/*
 * Read-only accessors, one per setting. The Boolean flags switch parts of the sign-in and sign-up
 * screens, and the nullable strings are optional addresses, hints and messages. The identity
 * provider, locate flows, user name type and support email are declared non-null, so every
 * implementation has to supply them.
 */
package com.tortevo.mobile.dynamic_features.model

import com.tortevo.mobile.core.model.LocateFlow
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.util.IdentityProvider

/**
 * The brand's settings of the standardized sign-in and sign-up flows.
 */
interface IStandardizedFlowConfig {
    fun hideBarcodeInput(): Boolean
    fun skipHomeClubSelection(): Boolean
    fun showLocateUserButton(): Boolean
    fun hideForgotPasswordLink(): Boolean
    fun hideCreateAccountButton(): Boolean
    fun showLocateUserLink(): Boolean
    fun identityProvider(): IdentityProvider
    fun locateFlows(): List<LocateFlow>
    fun userNameType(): UserNameType
    fun termsOfUseUrl(): String?
    fun forgotPassUrl(): String?
    fun requireDateOfBirth(): Boolean
    fun qualitrainSupportEmail(): String
    fun signUpUrl(): String?
    fun emailHint(): String?
    fun passwordHint(): String?
    fun resetPasswordText(): String?
    fun forgotPasswordText(): String?
    fun noSuchUserMessage(): String?
    fun showMigrationHelpScreen(): Boolean
}
