/*
 * Carries optional constraint failures for the email and password fields, each null by default.
 */
package com.tortevo.mobile.egym.registration.validation

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class EGymRegistrationValidationErrors(val emailError: ConstraintSatisfactionException? = null, val passwordError: ConstraintSatisfactionException? = null)
