/*
 * What the privacy settings view offers beyond showing PrivacySettingsViewModel data through
 * IDataView2: refresh progress, two failure messages and three confirmation dialogs.
 */
package com.tortevo.mobile.privacy.settings.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel

interface IPrivacySettingsView : IDataView2<PrivacySettingsViewModel> {
    fun setRefreshStarted()
    fun setRefreshCompleted()
    fun showUpdateDataProcessingFailed()
    fun showUpdatePrivacyFailed()
    fun showDeleteProfileConfirmationDialog()
    fun showDisablePrivacyConfirmDialog()
    fun showDisableMirrorPrivacyConfirmDialog()
}
