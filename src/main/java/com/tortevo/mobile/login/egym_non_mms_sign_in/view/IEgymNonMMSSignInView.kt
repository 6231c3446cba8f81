/*
 * Operations a caller drives on the sign-in screen: switching between the spinner and the form,
 * opening and closing a progress dialog, showing a specific message for each login failure,
 * showing and clearing input errors, and enabling or disabling the home club picker.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.view

interface IEgymNonMMSSignInView {

    fun showProgressDialog()

    fun hideProgressDialog()

    fun showContent()

    fun showProgress()

    fun showEmailOrPasswordIncorrectError()

    fun showEgymUserNotFoundError()

    fun showMembershipNotFoundError()

    fun showMembershipInactiveError()

    fun showUserDoesNotBelongToChainError()

    fun showLoginAttemptsExceededError(shouldShowNeedHelpButton: Boolean)

    fun showPasswordError()

    fun hidePasswordError()

    fun showEmptyHomeClubError()

    fun showMagicLinkSentMessage()

    fun enableHomeClubField()

    fun disableHomeClubField()
}
