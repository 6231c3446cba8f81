/*
 * Lists the screen operations for showing progress, email errors and the alert for an email tied
 * to another facility.
 */
package com.tortevo.mobile.login.egym_non_mms_login.view

interface IEgymNonMMSLoginView {

    fun showProgressDialog()
    fun hideProgressDialog()
    fun showEmailError()
    fun hideEmailError()
    fun displayEmailBelongsToAnotherFacilityError(clubName: String)
}
