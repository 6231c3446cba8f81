package com.tortevo.mobile.trialpass.presenter

/**
 * Actions of the trial pass request form.
 */
interface TrialPassActionsListener {

    fun onPreferredLocationClick()

    fun onSendClick()

    fun onFirstNameValueChanged(value: String)

    fun onLastNameValueChanged(value: String)

    fun onPhoneValueChanged(value: String)

    fun onEmailValueChanged(value: String)
}
