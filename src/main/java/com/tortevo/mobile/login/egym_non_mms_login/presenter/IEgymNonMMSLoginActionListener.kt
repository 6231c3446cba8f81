package com.tortevo.mobile.login.egym_non_mms_login.presenter

/**
 * User actions of the eGym (non-MMS) email step.
 */
interface IEgymNonMMSLoginActionListener {
    fun onEmailInputChanged(email: String)
    fun onNextClicked()
    fun onChangeFacility()
    fun openFAQ()
}
