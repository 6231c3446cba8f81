/*
 * Changes account and ranking privacy through suspending calls. Making the profile public goes to
 * the exerciser API first, and only if that succeeds does the code reset the ranking
 * welcome-message flag and store the public privacy value in the saved profile. Ranking privacy is
 * passed straight to the analysis client, and no local state changes.
 */
package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.analysis.client.AnalysisClient
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.RankingWelcomeMessageShown
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase
import javax.inject.Inject

class PrivacyModularizedUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val analysisApi: AnalysisClient,
    private val profileRepository: IUserProfileRepository,
    @RankingWelcomeMessageShown private val preferenceRankingWelcomeMessageShown: IPreference<Boolean>,
) : IPrivacyModularizedUseCase {

    /**
     * A false result leaves the flag and the profile untouched. There is no try block, so any
     * exception from either API call reaches the suspending caller.
     */
    override suspend fun updatePrivacyToPublic() {
        val success = exerciserApi.updateProfileToPublic()
        if (success) {
            val userProfile: UserProfile? = profileRepository.profile
            // The flag is reset even when the repository holds no profile, because this line does
            // not depend on userProfile being non-null.
            preferenceRankingWelcomeMessageShown.set(false)
            // With a null profile the safe call skips the assignment, but saveProfile is still
            // called with null.
            userProfile?.privacy = UserProfile.PRIVACY_PUBLIC
            profileRepository.saveProfile(userProfile)
        }
    }

    override suspend fun updateRankingPrivacy(isPublic: Boolean) {
        analysisApi.updateRankingPrivacy(isPublic)
    }
}
