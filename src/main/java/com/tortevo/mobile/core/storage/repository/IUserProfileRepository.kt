package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.UserProfile

/**
 * The signed-in user's profile as kept on the device.
 */
interface IUserProfileRepository {

    /** The profile in use; read from storage the first time. Null when none is stored. */
    val profile: UserProfile?

    /** Reads the stored profile again. Null when none is stored. */
    fun loadProfile(): UserProfile?

    /** Stores the profile and tells the observers; null removes it. */
    fun saveProfile(profile: UserProfile?)
}
