/*
 * Holds the message texts and home-club options a registration screen is set up with, plus
 * optional base login arguments.
 */
package com.tortevo.mobile.register.presenter

import com.tortevo.mobile.login.presenter.BaseLoginArguments

/**
 * canEditHomeClub is the only field that is not nullable, so every construction must pass it.
 */
data class StandardizedRegistrationArguments(
    val baseLoginArguments: BaseLoginArguments?,
    val invalidEmailTitle: String?,
    val passwordMatchesEmailTitle: String?,
    val membershipConflict: String?,
    val membershipInactive: String?,
    val membershipNotFound: String?,
    val duplicateEmailMessage: String?,
    val passwordSameAsEmailMessage: String?,
    val preselectedHomeClubUuid: String?,
    val canEditHomeClub: Boolean,
    val qltPasswordChangeRequired: String?,
    val qltEmailDuplicate: String?,
    val qltAccountAndPasswordExists: String?
)
