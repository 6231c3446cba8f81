/*
 * Runs as a suspending block on a coroutine scope: it awaits networkInfoUseCase.runAsyncAwait with
 * a CacheStrategy and a profile closure built from the same useCase, then hands the result on.
 */
package com.tortevo.mobile.account_settings.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait

import kotlinx.coroutines.CoroutineScope

// Loads the user profile (cached unless forced) and delivers it to the observer.
internal class AccountSettingsUseCaseLoadUserProfileClosure(private val forced: Boolean, private val useCase: AccountSettingsUseCase, private val observer: UseCaseObserver<UserProfile>) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every call uses the same literal cache key, and only the forced flag differs between
        // calls.
        val profile = useCase.networkInfoUseCase.runAsyncAwait(CacheStrategy("load_user_profile_cache_key", forced = forced), AccountSettingsUseCaseLoadUserProfileProfileClosure1x1(useCase))
        // Reached only after the await returns; if it throws, the observer gets no onData.
        observer.onData(profile)
    }

}
