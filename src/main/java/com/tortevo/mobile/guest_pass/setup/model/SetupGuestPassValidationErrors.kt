/*
 * Holds one optional ConstraintSatisfactionException for each of seven guest pass setup fields,
 * from first name through home club.
 */
package com.tortevo.mobile.guest_pass.setup.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * Each field defaults to null, so the no-argument instance carries no errors.
 */
data class SetupGuestPassValidationErrors(
    val firstNameError: ConstraintSatisfactionException? = null,
    val lastNameError: ConstraintSatisfactionException? = null,
    val emailError: ConstraintSatisfactionException? = null,
    val phoneError: ConstraintSatisfactionException? = null,
    val passwordError: ConstraintSatisfactionException? = null,
    val firstVisitError: ConstraintSatisfactionException? = null,
    val homeClubError: ConstraintSatisfactionException? = null
)
