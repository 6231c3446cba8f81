package com.tortevo.mobile.core.util

/**
 * Changes the privacy of the user's profile.
 */
interface IPrivacyModularizedUseCase {
    suspend fun updatePrivacyToPublic()

    suspend fun updateRankingPrivacy(isPublic: Boolean)
}
