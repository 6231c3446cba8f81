/*
 * Holds the per-field view models of a registration form together in one immutable value, plus two
 * text items that are not fields. Each property is nullable, so an instance can describe a form in
 * which any field is absent. Being a data class, it compares by value, and a single field is
 * changed with copy, which yields a new instance.
 */
package com.tortevo.mobile.register.view.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel
import com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel

/**
 * Field order fixes the order of the constructor arguments and of the componentN functions. The
 * terms and email texts are typed as CharSequence rather than String, so any CharSequence
 * implementation can be passed in.
 */
data class RegistrationViewModel(
    val xidFieldViewModel: XidViewModel?,
    val emailFieldViewModel: InputFieldViewModel?,
    val firstNameViewModel: InputFieldViewModel?,
    val lastNameViewModel: InputFieldViewModel?,
    val passcodeViewModel: InputFieldViewModel?,
    val confirmPasscodeViewModel: InputFieldViewModel?,
    val genderViewModel: TwoStateFieldViewModel?,
    val measureUnitViewModel: TwoStateFieldViewModel?,
    val homeClubViewModel: SpinnerFieldViewModel?,
    val weightViewModel: InputFieldViewModel?,
    val dateOfBirthViewModel: DateFieldViewModel?,
    val memberIdViewModel: InputFieldViewModel?,
    val qltMemberIdViewModel: InputFieldViewModel?,
    val abcMemberIdViewModel: InputFieldWithImageViewModel?,
    val homeClubButtonViewModel: InputFieldViewModel?,
    val registerTerms: CharSequence?,
    val emailExplanation: CharSequence?
)
