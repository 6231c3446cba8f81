/*
 * Reset-password screen state: the email input field plus the resource id of the text color.
 */
package com.tortevo.mobile.egym.reset_pass.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class EGymResetPasswordViewModel constructor(val emailViewModel: InputFieldViewModel?,
                                                  val textColor: Int)
