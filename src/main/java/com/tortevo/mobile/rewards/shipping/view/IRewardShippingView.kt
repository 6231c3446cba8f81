/*
 * Errors of the shipping form: empty or invalid names, email and phone; invalid address lines,
 * city and zip; an empty state; plus a failed claim message.
 */
package com.tortevo.mobile.rewards.shipping.view

interface IRewardShippingView {

    fun showFailedClaimMessage()

    fun showEmptyFirstNameError()

    fun showInvalidFirstNameError()

    fun showEmptyLastNameError()

    fun showInvalidLastNameError()

    fun showEmptyEmailError()

    fun showInvalidEmailError()

    fun showEmptyPhoneError()

    fun showInvalidPhoneError()

    fun showInvalidAddress1Error()

    fun showInvalidAddress2Error()

    fun showInvalidCityError()

    fun showEmptyStateError()

    fun showInvalidZipCodeError()
}
