/*
 * User actions on the privacy settings screen, bound to PrivacySettingsPresenter in
 * PrivacySettingsModule. Disabling the privacy config or mirror privacy is reported as Confirmed
 * or NotConfirmed, matching the confirmation dialogs of IPrivacySettingsView.
 */
package com.tortevo.mobile.privacy.settings.presenter

interface IPrivacySettingsActionListener {
    fun refreshUserProfile()
    fun onPublicPrivacyToggled(isChecked: Boolean)
    fun onNicknameClicked()
    fun onAllowDataProcessingChanged(isAllowDataProcessing: Boolean)
    fun onAcceptMirrorPrivacyChanged(isAccepted: Boolean)
    fun enablePrivacyConfig()
    fun disablePrivacyConfigConfirmed()
    fun disablePrivacyConfigNotConfirmed()
    fun enableMirrorPrivacy()
    fun disableMirrorPrivacyConfirmed()
    fun disableMirrorPrivacyNotConfirmed()
    fun onDeleteMyProfileSelected()
    fun deleteAccount()
    fun openPrivacyPolicy()
    fun openMirrorPrivacyPolicy()
}
