/*
 * Screens the privacy settings screen can open; PrivacySettingsActivity implements these.
 */
package com.tortevo.mobile.privacy.settings.navigation

interface IPrivacySettingsNavigation {
    fun goToEditNickname()
    fun goToPrivacyPolicy()
    fun goToMirrorPrivacyDetails()
}
