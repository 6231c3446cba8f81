/*
 * Loads partner SSO url data for a given partner alias and feature name, and reports it to a
 * UseCaseObserver. The work runs through the injected coroutine scope, and the api call is passed
 * to runAsyncAwait together with the network info use case.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class SsoUrlUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val api: PartnerSsoUrlApi
) : ISsoUrlUseCase {

    override fun getUrlData(partnerAlias: String,
                            partnerFeatureName: String,
                            observer: UseCaseObserver<PartnerSsoUrlData>) {
        // Fetches the SSO url off the main flow and hands the result to the observer
        coroutineScope.runWithCoroutine(observer) {
            // Only the value returned by the api call reaches onData. runWithCoroutine also
            // receives the observer, so it is the path by which a failed call can reach the
            // observer.
            observer.onData(runAsyncAwait(networkInfoUseCase) { api.getSsoUrl(partnerAlias, partnerFeatureName) })
        }
    }

}
