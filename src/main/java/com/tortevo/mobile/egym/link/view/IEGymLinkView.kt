/*
 * Link-account form operations: reading whether the terms are accepted, setting and clearing the
 * email and password errors, and reporting a failed match or a successful link.
 */
package com.tortevo.mobile.egym.link.view

/**
 * The "link existing eGym account" form.
 */
interface IEGymLinkView {
    fun isTermsAccepted(): Boolean
    fun showNoEGymAccountMatchedError()
    fun showEmptyPasswordError()
    fun resetPasswordError()
    fun showEmptyEmailError()
    fun resetEmailError()
    fun showSuccessLinkingMessage()
}
