/*
 * Bundles a nullable user profile with three boolean flags into one immutable value with
 * value-based equality.
 */
package com.tortevo.mobile.privacy.settings.model

import com.tortevo.mobile.core.model.UserProfile

data class PrivacySettingsDomainModel(
    val userProfile: UserProfile?,
    val isDataProcessingAllow: Boolean,
    val isMirrorPrivacyAccepted: Boolean,
    val isEgymLinked: Boolean,
)
