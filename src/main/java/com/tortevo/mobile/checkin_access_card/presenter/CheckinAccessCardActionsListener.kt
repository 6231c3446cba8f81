/*
 * Screen actions the check-in access card view forwards to its presenter.
 */
package com.tortevo.mobile.checkin_access_card.presenter

interface CheckinAccessCardActionsListener {
    fun onShowQrCodeClicked()
    fun onPrivacyPolicyClicked()
    fun onRetryClicked()
    fun onSupportEmailClicked(email: String)
    fun onPersonalDataAccessChanged(isAllowed: Boolean)
}
