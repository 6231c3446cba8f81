/*
 * Holds the validation failure for each update-account field; a null entry means that field
 * passed.
 */
package com.tortevo.mobile.guest_pass.account_update.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * Every field defaults to null, so an instance built with no arguments reports no errors.
 */
data class UpdateAccountValidationErrors(val lastNameError: ConstraintSatisfactionException? = null,
                                         val emailError: ConstraintSatisfactionException? = null,
                                         val barcodeError: ConstraintSatisfactionException? = null,
                                         val homeClubError: ConstraintSatisfactionException? = null)
