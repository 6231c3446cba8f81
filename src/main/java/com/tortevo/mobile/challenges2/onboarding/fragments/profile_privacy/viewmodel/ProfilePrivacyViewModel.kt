/*
 * Immutable state for the profile privacy onboarding screen: description text, visibility choices,
 * nickname and button state.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel

data class ProfilePrivacyViewModel(
    val privacyDescriptionText: String,
    val isProfilePublic: Boolean,
    val nickname: String?,
    val isNicknameVisible: Boolean,
    val isContinueButtonEnabled: Boolean
)
