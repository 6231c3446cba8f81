/*
 * Holds at most one constraint error per editable profile field, with separate imperial and metric
 * height errors; a null entry means that field has no error.
 */
package com.tortevo.mobile.edit_profile.viewmodel

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

data class EditProfileErrorsViewModel(
    val firstNameError: ConstraintSatisfactionException? = null,
    val lastNameError: ConstraintSatisfactionException? = null,
    val heightImperialError: ConstraintSatisfactionException? = null,
    val heightMetricError: ConstraintSatisfactionException? = null,
    val weightError: ConstraintSatisfactionException? = null
)
