/*
 * Loads the container's welcome-screen data and its resolve settings from ContainerApi inside
 * coroutineScope, and reports each result through a UseCaseObserver. The welcome path issues two
 * calls, one for the welcome config keyed by brand identifier and locale code and one for the
 * available chains, then merges both results into ContainerWelcomeData.
 */
package com.tortevo.mobile.container.generic_welcome.usecase

import javax.inject.Inject

import android.content.Context

import com.tortevo.mobile.container.client.ContainerApi
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.generic_welcome.model.ResolveSettingsConfig
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import kotlinx.coroutines.CoroutineScope

class ContainerGenericWelcomeUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val containerApi: ContainerApi,
    private val context: Context,
    private val localizationUseCase: ILocalisationUseCase,
    private val staticConfig: IStaticConfig
) : IContainerGenericWelcomeUseCase {

    override fun getContainerWelcomeConfig(observer: UseCaseObserver<ContainerWelcomeData>) {

        coroutineScope.runWithCoroutine(observer) {
            // Both runAsync calls are made before either await, so the two requests can be in
            // flight at the same time.
            val welcomeSettings = coroutineScope.runAsync(networkInfoUseCase) {
                containerApi.getContainerWelcomeConfig(
                    staticConfig.getBrandIdentifier(),
                    localizationUseCase.getLocaleCode()
                )
            }

            val chainsSettings = coroutineScope.runAsync(networkInfoUseCase) {
                containerApi.getAvailableChains(staticConfig.getBrandIdentifier())
            }

            // A null chains result becomes an empty list, so hasAvailableBrands comes out false
            // instead of failing.
            val chains = chainsSettings.await() ?: emptyList()
            // A null welcome config throws NullPointerException via !!, so no data reaches the
            // observer.
            val welcomeConfig = welcomeSettings.await()!!
            val hasAvailableBrands = chains.isNotEmpty()
            observer.onData(ContainerWelcomeData(welcomeConfig, chains, hasAvailableBrands))
        }
    }

    override fun getContainerSettings(observer: UseCaseObserver<ResolveSettingsConfig>) {
        coroutineScope.runWithCoroutine(observer) {
            // This single request is awaited directly, and its result goes to the observer
            // unchanged.
            val containerSettings = networkInfoUseCase.runAsyncAwait {
                containerApi.getContainerResolveSettings()
            }

            observer.onData(containerSettings)
        }
    }

}
