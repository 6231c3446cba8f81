/*
 * Holds the email field model and hint text shown on the registration screen.
 */
package com.tortevo.mobile.egym.register.viewmodel

import android.text.SpannableString
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class EGymRegistrationViewModel(
    val emailViewModel: InputFieldViewModel?,
    val hint: SpannableString
)
