package com.tortevo.mobile.egym.magic_link.presenter

/**
 * User actions of the eGym magic-linking screen.
 */
interface IEGymMagicLinkActionsListener {
    fun onLinkAnotherAccount()
    fun onSendEmail()
    fun openTermsAndCondition()
    fun openPrivacyPolicy()
}
