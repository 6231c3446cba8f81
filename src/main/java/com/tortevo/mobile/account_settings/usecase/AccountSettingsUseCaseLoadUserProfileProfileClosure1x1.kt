/*
 * Suspend function object that, when invoked with a coroutine scope, ignores that scope and
 * returns the result of the use case's exerciserApi.getProfile().
 */
package com.tortevo.mobile.account_settings.usecase

import com.tortevo.mobile.core.model.UserProfile

import kotlinx.coroutines.CoroutineScope

internal class AccountSettingsUseCaseLoadUserProfileProfileClosure1x1(
    private val useCase: AccountSettingsUseCase
) : suspend (CoroutineScope) -> UserProfile {

    override suspend fun invoke(scope: CoroutineScope): UserProfile = useCase.exerciserApi.getProfile()
}
