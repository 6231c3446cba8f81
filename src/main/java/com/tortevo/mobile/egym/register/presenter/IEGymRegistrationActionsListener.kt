package com.tortevo.mobile.egym.register.presenter

/**
 * User actions of the "create eGym account" form.
 */
interface IEGymRegistrationActionsListener {
    fun createAccount()
    fun openTermsAndCondition()
    fun openPrivacyPolicy()
    fun emailChanged(value: String)
}
