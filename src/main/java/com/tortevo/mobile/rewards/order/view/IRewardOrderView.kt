/*
 * Messages of the reward order screen: the claim result, plus per detail an empty or invalid
 * error. Address, city and zip have only an invalid error, and state has only an empty one.
 */
package com.tortevo.mobile.rewards.order.view

interface IRewardOrderView {

    fun showRewardClaimedMessage()

    fun showFailedClaimMessage()

    fun showEmptyFirstNameError()

    fun showInvalidFirstNameError()

    fun showEmptyLastNameError()

    fun showInvalidLastNameError()

    fun showEmptyEmailError()

    fun showInvalidEmailError()

    fun showEmptyPhoneError()

    fun showInvalidPhoneError()

    fun showInvalidAddressError()

    fun showInvalidCityError()

    fun showEmptyStateError()

    fun showInvalidZipCodeError()
}
