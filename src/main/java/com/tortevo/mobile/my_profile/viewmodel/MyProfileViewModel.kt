/*
 * Holds the profile screen state as one immutable value: an abbreviation and photo URL, three
 * group visibility flags, and one input-field model per field, with height split into metric and
 * imperial models of different types.
 */
package com.tortevo.mobile.my_profile.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * As a data class with only val fields, it compares by value and changes only through copy().
 * Every field model is nullable, so any of them can be absent.
 */
data class MyProfileViewModel(
    val abbreviation: String?,
    val photoUrl: String?,

    val isMetricGroupVisible: Boolean,
    val isEmailGroupVisible: Boolean,
    val isClubGroupVisible: Boolean,

    val firstNameViewModel: InputFieldViewModel?,
    val lastNameViewModel: InputFieldViewModel?,
    val genderViewModel: InputFieldViewModel?,
    val birthdayViewModel: InputFieldViewModel?,
    val aboutViewModel: InputFieldViewModel?,

    val unitsOfMeasureViewModel: InputFieldViewModel?,
    val heightMetricViewModel: InputFieldViewModel?,
    val heightImperialViewModel: ImperiaHeightInputFieldViewModel?,
    val weightViewModel: InputFieldViewModel?,
    val oldPasswordViewModel: InputFieldViewModel?,
    val newPasswordViewModel: InputFieldViewModel?,
    val confirmPasswordViewModel: InputFieldViewModel?,

    val homeClubViewModel: InputFieldViewModel?,
    val emailViewModel: InputFieldViewModel?
)
