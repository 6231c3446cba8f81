package com.tortevo.mobile.egym.setpassword.view

/**
 * The eGym set-new-password form: new password, its confirmation and the emailed verification code.
 */
interface IEGymSetNewPasswordView {
    fun getNewPassword(): String
    fun getConfirmPassword(): String
    fun verificationCode(): String
    fun showChangePasswordSuccessDialog()
    fun showChangePasswordFailDialog()
    fun showInvalidVerificationCodeDialog()
    fun resetConfirmPasswordError()
    fun resetNewPasswordError()
    fun resetVerificationCodeError()
    fun showEmptyVerificationCodeError()
    fun showDifferentPasswordsError()
    fun showPasswordError()
}
