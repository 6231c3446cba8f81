package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import javax.inject.Inject

class UpdateUserProfileUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userProfileRepository: IUserProfileRepository
) : IUpdateUserProfileUseCase {

    override suspend fun updateUserProfile(profile: UserProfile): Boolean {
        val updated = networkInfoUseCase.runAsyncAwait { exerciserApi.updateProfile(profile) }
        if (updated) {
            userProfileRepository.saveProfile(profile)
        }
        return updated
    }
}
