/*
 * Carries the three input-field models and the chosen color resource id for the set-new-password
 * screen.
 */
package com.tortevo.mobile.egym.set_new_pass.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class EGymSetNewPasswordViewModel(
    val newPasswordViewModel: InputFieldViewModel?,
    val confirmPasswordModel: InputFieldViewModel?,
    val verificationCodeViewModel: InputFieldViewModel?,
    val textColor: Int
)
