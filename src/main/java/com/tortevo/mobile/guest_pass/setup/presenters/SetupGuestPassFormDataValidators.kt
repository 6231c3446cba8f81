/*
 * Groups one optional FieldValidator per guest pass setup field, seven in all.
 */
package com.tortevo.mobile.guest_pass.setup.presenters

import com.tortevo.mobile.core.util.FieldValidator

/**
 * Parameters have no defaults, so callers must pass all seven, even nulls.
 */
data class SetupGuestPassFormDataValidators(
    val firstNameValidator: FieldValidator?,
    val lastNameValidator: FieldValidator?,
    val emailValidator: FieldValidator?,
    val phoneValidator: FieldValidator?,
    val passwordValidator: FieldValidator?,
    val firstVisitValidator: FieldValidator?,
    val homeClubValidator: FieldValidator?
)
