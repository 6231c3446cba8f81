/*
 * Carries at most one constraint failure per registration field, with null meaning no failure is
 * held for that field.
 */
package com.tortevo.mobile.register.view.viewmodel

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * Every property defaults to null, so a caller names only the fields that failed. Being a data
 * class, it compares by value and offers copy, so one field's error can be set or cleared while
 * the others stay as they are, e.g. copy(emailFieldConstraintException = null).
 */
data class RegistrationValidationErrors(
		val xidConstraintException: ConstraintSatisfactionException? = null,
		val emailFieldConstraintException: ConstraintSatisfactionException? = null,
		val firstNameConstraintException: ConstraintSatisfactionException? = null,
		val lastNameConstraintException: ConstraintSatisfactionException? = null,
		val passcodeConstraintException: ConstraintSatisfactionException? = null,
		val confirmPasscodeConstraintException: ConstraintSatisfactionException? = null,
		val genderConstraintException: ConstraintSatisfactionException? = null,
		val measureUnitConstraintException: ConstraintSatisfactionException? = null,
		val homeClubConstraintException: ConstraintSatisfactionException? = null,
		val weightConstraintException: ConstraintSatisfactionException? = null,
		val dateOfBirthConstraintException: ConstraintSatisfactionException? = null,
		val memberIdConstraintException: ConstraintSatisfactionException? = null,
		val termsOfUseConstraintException: ConstraintSatisfactionException? = null,
		val personalDateConstraintException: ConstraintSatisfactionException? = null
)
