/*
 * Display state of the privacy settings screen, built by PrivacySettingsAdapter; the Visible flags
 * decide which rows show.
 */
package com.tortevo.mobile.privacy.settings.viewmodel

data class PrivacySettingsViewModel(
    val privacyDescriptionText: String,
    val isProfilePublic: Boolean,
    val nickname: String,
    val nicknameVisible: Boolean,
    val isGdprOptionVisible: Boolean,
    val isDataProcessingAccepted: Boolean,
    val isMirrorPrivacyVisible: Boolean,
    val isMirrorPrivacyAccepted: Boolean,
    val isDeleteButtonVisible: Boolean
)
