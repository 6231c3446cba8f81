/*
 * Bundles one optional FieldValidator per registration field into a single value that can be
 * passed around as a whole.
 */
package com.tortevo.mobile.register.view.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

/**
 * Every property is nullable, so a null entry holds no validator for that field; being a data
 * class, it gets generated equals and copy.
 */
data class RegistrationValidators(
    val xidValidator: FieldValidator?,
    val emailFieldValidator: FieldValidator?,
    val firstNameValidator: FieldValidator?,
    val lastNameValidator: FieldValidator?,
    val passcodeValidator: FieldValidator?,
    val confirmPasscodeValidator: FieldValidator?,
    val measureUnitValidator: FieldValidator?,
    val homeClubValidator: FieldValidator?,
    val dateOfBirthValidator: FieldValidator?,
    val memberIdValidator: FieldValidator?,
    val termsOfUseValidator: FieldValidator?,
    val personalDataUsageValidator: FieldValidator?,
)
