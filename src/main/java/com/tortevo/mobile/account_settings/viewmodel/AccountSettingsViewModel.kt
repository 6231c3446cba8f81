/*
 * Immutable snapshot of the whole account settings screen. It bundles an email-group visibility
 * flag, four input-field states and the nested linking state, so the screen is described by one
 * comparable value.
 */
package com.tortevo.mobile.account_settings.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class AccountSettingsViewModel(
        val isEmailGroupVisible: Boolean,
        val emailViewModel: InputFieldViewModel,
        val oldPasswordViewModel: InputFieldViewModel,
        val newPasswordViewModel: InputFieldViewModel,
        val confirmPasswordViewModel: InputFieldViewModel,
        val egymLinkingVM: AccountSettingsEgymLinkingViewModel
)
