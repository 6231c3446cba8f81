/*
 * User actions the privacy update screen reports to its presenter: continue and three links.
 */
package com.tortevo.mobile.qlt_egym_privacy_update.presenter

interface QltEgymPrivacyUpdateActionListener {

    fun onContinueClicked()
    fun onPrivacyPolicyClicked()
    fun onTermsOfUseClicked()
    fun onMyAdvantagesClicked()
}
