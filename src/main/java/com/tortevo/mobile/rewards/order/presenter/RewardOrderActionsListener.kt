/*
 * Events from the reward order form: each detail's new text as the member types, then claiming the
 * reward or cancelling. RewardOrderModule binds this to RewardOrderPresenter.
 */
package com.tortevo.mobile.rewards.order.presenter

interface RewardOrderActionsListener {

    fun onFirstNameValueChanged(value: String)

    fun onLastNameValueChanged(value: String)

    fun onEmailValueChanged(value: String)

    fun onPhoneValueChanged(value: String)

    fun onAddressValueChanged(value: String)

    fun onCityValueChanged(value: String)

    fun onZipCodeValueChanged(value: String)

    fun onStateValueChanged(value: String)

    fun claim()

    fun cancel()
}
