/*
 * Holds the state of a profile editing form: two visibility flags plus one input model for each
 * profile field, with height held both as a metric and as an imperial model.
 */
package com.tortevo.mobile.edit_profile.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * As a data class, states with equal fields compare equal, and copy() yields an updated state
 * without changing this one.
 */
data class EditProfileViewModel(
        val isMetricGroupVisible: Boolean,
        val isClubGroupVisible: Boolean,
        val firstNameViewModel: InputFieldViewModel,
        val lastNameViewModel: InputFieldViewModel,
        val genderViewModel: InputFieldViewModel,
        val birthdayViewModel: InputFieldViewModel,
        val aboutViewModel: InputFieldViewModel,
        val unitsOfMeasureViewModel: InputFieldViewModel,
        val heightMetricViewModel: InputFieldViewModel,
        val heightImperialViewModel: ImperiaHeightInputFieldViewModel,
        val weightViewModel: InputFieldViewModel,
        val homeClubViewModel: InputFieldViewModel
)
