/*
 * Sends the privacy update acceptance to the terms update API inside the screen's coroutine scope.
 * It then reports completion to the observer it was given.
 */
package com.tortevo.mobile.qlt_egym_privacy_update.usecase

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
class QltEgymPrivacyUpdateUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: TermsUpdateAcceptanceApi
): IQltEgymPrivacyUpdateUseCase {

    override fun acceptPrivacyUpdate(data: TermsAcceptanceDto, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The network info use case is handed to runAsyncAwait together with the API call.
            runAsyncAwait(networkInfoUseCase) { api.acceptTermsUpdate(data) }

            // Reached only if the call above returns without throwing; a thrown error skips this
            // line.
            observer.onData(Unit)
        }
    }
}
