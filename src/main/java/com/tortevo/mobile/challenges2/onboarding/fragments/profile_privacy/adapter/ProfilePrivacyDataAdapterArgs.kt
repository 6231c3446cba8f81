/*
 * Input snapshot the presenter hands to ProfilePrivacyDataAdapter, and the nickname may be null.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter

data class ProfilePrivacyDataAdapterArgs(
        val isProfilePublic: Boolean,
        val nickname: String?
)
