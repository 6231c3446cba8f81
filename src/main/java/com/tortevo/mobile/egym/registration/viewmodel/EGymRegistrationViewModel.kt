/*
 * Immutable display state for the eGym registration screen, produced by
 * EGymRegistrationViewModelAdapter. Its colors are resource ids that default to the eGym module's
 * palette, and the skip button is shown unless told otherwise.
 */
package com.tortevo.mobile.egym.registration.viewmodel

import com.tortevo.mobile.egym.R
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class EGymRegistrationViewModel(val emailViewModel : InputFieldViewModel?,
                                     val passwordViewModel : InputFieldViewModel?,
                                     val textColor: Int = R.color.text,
                                     val linkPressedColor: Int = R.color.main,
                                     val showSetPassword: Boolean,
                                     val showForgotPassword: Boolean,
                                     val showSkipButton: Boolean = true)
