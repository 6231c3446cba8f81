/*
 * Keeps the signed-in profile in one SharedPreferences file, with an in-memory copy guarded by
 * this object's lock. Every read goes through profile, which loads from preferences when nothing
 * is cached. saveProfile writes preferences, then the cache, then notifies observers outside that
 * lock. The getters give empty strings or 0f when there is no profile, and the save helpers edit
 * the current profile and save it again.
 */
package com.tortevo.mobile.core.storage.repository

import android.content.SharedPreferences
import android.database.Observable
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.fullName
import com.tortevo.mobile.core.model.loadFromPreferences
import com.tortevo.mobile.core.model.saveToPreferences
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import java.util.Date

/**
 * Keeps the profile in the profile preferences (UserProfile.saveToPreferences / loadFromPreferences)
 * with an in-memory copy, and tells the registered UserProfileObservers of each change.
 */
class PreferencesUserProfileRepository(
    private val preferences: SharedPreferences
) : Observable<UserProfileObserver>(), IUserProfileRepository, IUserProfileModularizedRepository {

    /**
     * This is null before the first read and also when nothing is stored, so with empty
     * preferences each profile access calls loadProfile again.
     */
    private var cachedProfile: UserProfile? = null

    override val profile: UserProfile?
        @Synchronized get() = cachedProfile ?: loadProfile()

    @Synchronized
    override fun loadProfile(): UserProfile? {
        // Any key in the file produces a profile; only a completely empty file counts as none.
        cachedProfile = if (preferences.all.isEmpty()) null else UserProfile().loadFromPreferences(preferences)
        return cachedProfile
    }

    override fun saveProfile(profile: UserProfile?) {
        synchronized(this) {
            if (profile == null) {
                // clear() wipes every key in this file, and apply() writes in the background while
                // the cache changes at once.
                preferences.edit().clear().apply()
            } else {
                profile.saveToPreferences(preferences)
            }
            cachedProfile = profile
        }
        // Observers run after the repository lock is released, so an observer can read profile
        // without waiting on it.
        synchronized(mObservers) {
            mObservers.forEach { it.onUserProfileChanged(profile) }
        }
    }

    private fun update(change: UserProfile.() -> Unit) {
        // apply mutates the cached instance in place before the save. For example,
        // saveHeight(180f) with no stored profile saves a new UserProfile whose height is 180.
        saveProfile((profile ?: UserProfile()).apply(change))
    }

    override fun isPublic(): Boolean = profile?.privacy == UserProfile.PRIVACY_PUBLIC

    override val userBirthday: Date?
        get() = profile?.birthday

    override fun getUserGender(): String = profile?.gender.orEmpty()

    override val userUuid: String
        get() = profile?.uuid.orEmpty()

    override val userHeight: Float
        get() = profile?.height ?: 0f

    override val userEmail: String
        get() = profile?.email.orEmpty()

    override val userFullName: String
        get() = profile?.fullName.orEmpty()

    override val firstName: String
        get() = profile?.firstname.orEmpty()

    override val lastName: String
        get() = profile?.lastname.orEmpty()

    override val nickname: String?
        get() = profile?.nickname

    override val profilePicture: String?
        get() = profile?.profilePicture

    override val phoneNumber: String
        get() = profile?.phoneNumber.orEmpty()

    override val userWeight: Float
        get() = profile?.weight ?: 0f

    override fun saveNewPasscode(newPasscode: String) = update { this.newPasscode = newPasscode }

    override fun saveHeight(height: Float) = update { this.height = height }

    override fun saveWeight(weight: Float) = update { this.weight = weight }

    override fun saveClientLoginId(clientLoginId: String) = update { this.clientLoginId = clientLoginId }
}
