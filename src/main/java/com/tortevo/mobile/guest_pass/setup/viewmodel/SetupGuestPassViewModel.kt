/*
 * Bundles the guest pass setup input field models with an optional brand name; each entry is
 * nullable, so any field may be absent.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * As a data class, copy can change one field and keep the rest, and equality compares all eight
 * properties.
 */
data class SetupGuestPassViewModel (
    val emailViewModel: InputFieldViewModel?,
    val firstNameViewModel: InputFieldViewModel?,
    val lastNameViewModel: InputFieldViewModel?,
    val phoneViewModel: InputFieldViewModel?,
    val passwordViewModel: InputFieldViewModel?,
    val homeClubViewModel: InputFieldViewModel?,
    val firstVisitViewModel: InputFieldViewModel?,
    val brandName: String?
)
