/*
 * What the presenter can ask the privacy locked screen to show, plus the agreement states read
 * back as Booleans.
 */
package com.tortevo.mobile.privacy.locked.view

interface IPrivacyLockedView {
    fun showEnableState()
    fun showDisableState()
    fun getAgreedTermsStatuses(): List<Boolean>
    fun showDataState()
    fun showProgressState()
}
