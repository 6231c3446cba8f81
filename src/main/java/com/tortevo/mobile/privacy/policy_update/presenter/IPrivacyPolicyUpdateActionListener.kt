/*
 * User actions on the privacy policy update screen: open links, confirm, back, close.
 */
package com.tortevo.mobile.privacy.policy_update.presenter

interface IPrivacyPolicyUpdateActionListener {
    fun onOpenPrivacyPolicyClicked()
    fun onOpenTermsOfUseClicked()
    fun onOpenFaqClicked()
    fun onPrivacyConfirmClicked()
    fun onBackPressed()
    fun onCloseClicked()
}
