package com.tortevo.mobile.analysis.profile_update_request.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IProfileUpdateRequestUseCase {

    val minBirthdayMillis: Long

    val maxBirthdayMillis: Long

    /**
     * Saves the profile on the server; the observer gets whether it was saved.
     */
    fun updateUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile)
}
