/*
 * Magic-linking screen operations: reading whether the terms are accepted, a no-match error, and
 * the email-sent message.
 */
package com.tortevo.mobile.egym.magic_link.view

/**
 * The eGym magic-linking screen.
 */
interface IEGymMagicLinkView {
    fun isTermsAccepted(): Boolean
    fun showNoEGymAccountMatchedError()
    fun showSuccessEmailSentMessage()
}
