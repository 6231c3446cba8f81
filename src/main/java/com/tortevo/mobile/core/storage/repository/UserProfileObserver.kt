package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.UserProfile

/**
 * Told each time the stored profile changes; null when it was removed.
 */
interface UserProfileObserver {

    fun onUserProfileChanged(profile: UserProfile?)
}
