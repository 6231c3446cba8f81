/*
 * User actions of the privacy locked screen; PrivacyLockedModule binds the presenter to receive
 * them.
 */
package com.tortevo.mobile.privacy.locked.presenter

interface IPrivacyLockedActionListener {
    fun unlockFeature()
    fun agreeStateChanged()
    fun openPrivacySettings()
    fun openMirrorPrivacyDetails()
    fun openPrivacyPolicy()
}
