package com.tortevo.mobile.login.link_email.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The three fields of the link-email form, bound by ViewLinkEmailBinding.
 */
data class LinkEmailViewModel(
        val emailViewModel: InputFieldViewModel,
        val passwordModel: InputFieldViewModel,
        val confirmPasswordViewModel: InputFieldViewModel
)
