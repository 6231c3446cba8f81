/*
 * Contract the presenter calls to steer the login screen: loading states, field errors, failure
 * dialogs for each login outcome, password masking and the magic-link confirmation.
 */
package com.tortevo.mobile.login.egym_login.view

interface IEgymLoginView {

    fun showProgressDialog()
    fun hideProgressDialog()
    fun showContent()
    fun showProgress()
    fun showEgymUserNotFoundError()
    fun showMembershipNotFoundError()
    fun showMembershipInactiveError()
    fun showUserDoesNotBelongToChainError()
    fun showLoginAttemptsExceededError(shouldShowNeedHelpButton: Boolean)
    fun showEmailOrPasswordIncorrectError()
    fun showEmailError()
    fun showPasswordError()
    fun hideEmailError()
    fun hidePasswordError()
    fun hidePassword()
    fun showMagicLinkSentMessage()
}
