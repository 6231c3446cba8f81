/*
 * Sends the terms acceptance to the server inside a coroutine started on the injected scope.
 * runAsyncAwait routes the API call through the network-info use case and suspends until the call
 * finishes. Only after that is the observer given Unit.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tac_update_acceptance.client.TermsUpdateAcceptanceApi
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto

import kotlinx.coroutines.CoroutineScope

import javax.inject.Inject

@ScreenScope
class CoursesPrivacyUpdateUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: TermsUpdateAcceptanceApi
) : ICoursesPrivacyUpdateUseCase {

    override fun acceptPrivacyUpdate(data: TermsAcceptanceDto, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // If this call throws, the onData line below is skipped, so success is reported only
            // after the server call completes.
            networkInfoUseCase.runAsyncAwait { api.acceptTermsUpdate(data) }
            observer.onData(Unit)
        }
    }
}
