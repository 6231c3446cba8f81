/*
 * Holds the current validation failure of each profile form field as a
 * ConstraintSatisfactionException, where null means that field has no error.
 */
package com.tortevo.mobile.my_profile.viewmodel

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * Every field defaults to null, so the no-argument constructor means no errors; weight has one
 * shared slot, while height keeps separate metric and imperial slots.
 */
data class MyProfileValidationErrors(
    val firstNameError: ConstraintSatisfactionException? = null,
    val lastNameError: ConstraintSatisfactionException? = null,
    val emailError: ConstraintSatisfactionException? = null,
    val heightImperialError: ConstraintSatisfactionException? = null,
    val heightMetricError: ConstraintSatisfactionException? = null,
    val weightError: ConstraintSatisfactionException? = null,
    val oldPasswordError: ConstraintSatisfactionException? = null,
    val newPasswordError: ConstraintSatisfactionException? = null,
    val confirmPasswordError: ConstraintSatisfactionException? = null
)
