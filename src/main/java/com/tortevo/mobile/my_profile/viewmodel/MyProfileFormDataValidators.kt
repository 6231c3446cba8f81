/*
 * Bundles one optional FieldValidator for each profile form field, covering names, email, metric
 * and imperial height and weight, and three password fields.
 */
package com.tortevo.mobile.my_profile.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

/**
 * As a data class, instances holding equal validators compare equal, and copy can replace a single
 * validator.
 */
data class MyProfileFormDataValidators(
    val firstNameValidator: FieldValidator?,
    val lastNameValidator: FieldValidator?,
    val emailValidator: FieldValidator?,
    val heightValidator: FieldValidator?,
    val weightValidator: FieldValidator?,
    val heightImperialValidator: FieldValidator?,
    val weightImperialValidator: FieldValidator?,
    val oldPasswordValidator: FieldValidator?,
    val newPasswordValidator: FieldValidator?,
    val confirmPasswordValidator: FieldValidator?,
)
