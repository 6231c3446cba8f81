/*
 * Pairs optional field validators for the email and password inputs.
 */
package com.tortevo.mobile.egym.registration.validation

import com.tortevo.mobile.core.util.FieldValidator

data class EGymRegistrationValidators(val emailValidator: FieldValidator?, val passwordValidator: FieldValidator?)
