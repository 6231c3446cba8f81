/*
 * Sends a profile update to the server through runAsyncAwait of the network info use case. Only
 * when the server reports success is the profile saved in the local repository. A TortevoException
 * whose error body names a password problem becomes a specific password exception; any other one
 * is rethrown unchanged.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.my_profile.task.InvalidOldPasswordException
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException
import javax.inject.Inject

class UpdateUserProfileUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userProfileRepository: IUserProfileRepository
) : IUpdateUserProfileUseCase {

    override suspend fun updateUserProfile(profile: UserProfile): Boolean {
        val updated = try {
            networkInfoUseCase.runAsyncAwait { exerciserApi.updateProfile(profile) }
        } catch (e: TortevoException) {
            // a refused password change, read as UpdateUserProfileTaskV2 reads it
            val body = e.tortevoError?.body.orEmpty()
            // These are case-sensitive substring checks. A missing error or body reads as empty,
            // matches neither check, and rethrows the original exception.
            throw when {
                body.contains("newPasswordMatchesOldPassword") -> NewPasswordMatchesOldPasswordException()
                body.contains("oldPassword") && body.contains("invalid") -> InvalidOldPasswordException()
                else -> e
            }
        }
        // A false result leaves the stored profile untouched and is returned to the caller.
        if (updated) {
            userProfileRepository.saveProfile(profile)
        }
        return updated
    }
}
