/*
 * Immutable state for the trial pass form: a title, one input field model for each contact field
 * and whether the privacy consent shows.
 */
package com.tortevo.mobile.trialpass.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class TrialPassViewModel(
    val title: String,
    val firstNameViewModel: InputFieldViewModel,
    val lastNameViewModel: InputFieldViewModel,
    val phoneViewModel: InputFieldViewModel,
    val emailViewModel: InputFieldViewModel,
    val locationViewModel: InputFieldViewModel,
    val isPrivacyConsentVisible: Boolean
)
