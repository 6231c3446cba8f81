/*
 * Loads the user's connected apps inside a coroutine using cache then network and reports to the
 * given observer. The preference holds the last server list. getConnectedApps emits that list when
 * it is non-empty, fetches fresh data, then stores and emits it when needed. resetConnectedApps
 * empties the cache, so the next load reports only server data.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase

import com.tortevo.mobile.challenges2.client.ConnectedAppsApi
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ConnectedAppsUseCase @Inject constructor(
    private val api: ConnectedAppsApi,
    private val connectedAppsPref: IPreference<List<ConnectedApp>>,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IConnectedAppsUseCase {

    override fun getConnectedApps(observer: UseCaseObserver<List<ConnectedApp>>) {
        runWithCoroutine(coroutineScope, observer) {
            // The preference must return a non-null list here, or the non-null assertion throws
            // inside the coroutine.
            val cachedConnectedApps = connectedAppsPref.get()!!

            // Emit the cached apps first, then refresh them from the server
            if (cachedConnectedApps.isNotEmpty()) {
                observer.onData(cachedConnectedApps)
            }

            val refreshedConnectedApps = runAsyncAwait(networkInfoUseCase) {
                api.getConnectedApps()
            }

            // An unchanged non-empty result is not emitted again. An empty result is always stored
            // and emitted, so an observer that received nothing from an empty cache still gets
            // onData.
            if (refreshedConnectedApps != cachedConnectedApps || refreshedConnectedApps.isEmpty()) {
                connectedAppsPref.set(refreshedConnectedApps)
                observer.onData(refreshedConnectedApps)
            }
        }
    }

    override fun resetConnectedApps() {
        // An empty list keeps the non-null assertion in getConnectedApps satisfied while disabling
        // the cached emission.
        connectedAppsPref.set(emptyList())
    }
}
