package com.tortevo.mobile.egym.link.presenter

/**
 * User actions of the "link existing eGym account" form.
 */
interface IEGymLinkActionsListener {
    fun link()
    fun forgotPassword()
    fun openTermsAndCondition()
    fun openPrivacyPolicy()
    fun emailChanged(value: String)
    fun passwordChanged(value: String)
}
