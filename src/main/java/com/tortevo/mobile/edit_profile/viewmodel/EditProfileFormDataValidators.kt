/*
 * Groups six field validators for the profile form: one for each name, and a plain and an imperial
 * validator each for weight and height.
 */
package com.tortevo.mobile.edit_profile.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

data class EditProfileFormDataValidators(
    val firstNameValidator: FieldValidator,
    val lastNameValidator: FieldValidator,
    val weightValidator: FieldValidator,
    val weightImperialValidator: FieldValidator,
    val heightValidator: FieldValidator,
    val heightImperialValidator: FieldValidator
)
