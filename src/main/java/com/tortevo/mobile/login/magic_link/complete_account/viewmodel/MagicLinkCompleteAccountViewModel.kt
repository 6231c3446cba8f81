/*
 * Immutable state bound to the complete-account screen: a welcome title and three field models,
 * for email, password and confirmation, with data-class equality and copy.
 */
package com.tortevo.mobile.login.magic_link.complete_account.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class MagicLinkCompleteAccountViewModel(val welcomeTitle: String,
                                             val emailViewModel: InputFieldViewModel,
                                             val passwordViewModel: InputFieldViewModel,
                                             val confirmPasswordViewModel: InputFieldViewModel)
