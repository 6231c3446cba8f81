/*
 * Events from the shipping form: each detail's new text as the member types, with two street
 * address lines, then claim. RewardShippingModule binds this to RewardShippingPresenter.
 */
package com.tortevo.mobile.rewards.shipping.presenter

interface RewardShippingActionsListener {

    fun onFirstNameValueChanged(value: String)

    fun onLastNameValueChanged(value: String)

    fun onEmailValueChanged(value: String)

    fun onPhoneValueChanged(value: String)

    fun onAddress1ValueChanged(value: String)

    fun onAddress2ValueChanged(value: String)

    fun onCityValueChanged(value: String)

    fun onZipCodeValueChanged(value: String)

    fun onStateValueChanged(value: String)

    fun claim()
}
