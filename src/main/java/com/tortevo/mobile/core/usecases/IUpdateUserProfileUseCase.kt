package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.UserProfile

/**
 * Sends the changed profile to the server and keeps it on the device once the server took it.
 */
interface IUpdateUserProfileUseCase {

    /** True when the server accepted the profile. */
    suspend fun updateUserProfile(profile: UserProfile): Boolean
}
