package com.tortevo.mobile.login.link_email.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel

/**
 * The link-email form: an email to link to the account and a new password for it.
 */
interface ILinkEmailView : IDataView2<LinkEmailViewModel> {
    fun showEmptyEmailValidationError()
    fun showInvalidEmailValidationError()
    fun showInvalidEmailLengthValidationError()
    fun showPasswordsDoesNotMatchError()
    fun showPasswordWrongFormatError()
    fun showNewPasswordEmptyError()
    fun showPasswordIsEqualToEmailError()
    fun showErrorDialog(email: String)
}
