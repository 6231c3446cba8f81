/*
 * Pairs the user profile with an optional linking status for the adapter.
 */
package com.tortevo.mobile.account_settings.adapter

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.record_workout.model.LinkingStatus

data class AccountSettingsAdapterArgs(val userProfile: UserProfile, val linkingStatus: LinkingStatus?)
