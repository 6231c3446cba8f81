package com.tortevo.mobile.trialpass.view

/**
 * The trial pass request form: the sent message and the errors of its fields.
 */
interface ITrialPassView {

    fun showSuccessRequestSubmissionMessage()

    fun showEmptyHomeClubError()

    fun showEmptyEmailValidationError()

    fun showInvalidEmailValidationError()

    fun showInvalidEmailLengthValidationError()

    fun showEmptyFirstNameValidationError()

    fun showInvalidFirstNameValidationError()

    fun showInvalidFirstNameLengthValidationError()

    fun showEmptyLastNameValidationError()

    fun showInvalidLastNameValidationError()

    fun showInvalidLastNameLengthValidationError()

    fun showInvalidPhoneValidationError()

    fun showInvalidPhoneLengthValidationError()
}
