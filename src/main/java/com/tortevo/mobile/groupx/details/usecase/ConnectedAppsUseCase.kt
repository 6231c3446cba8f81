/*
 * Delivers connected services to an observer, first from a preference cache and then from the
 * workout API, and saves the fresh list back to the cache. A load can therefore call onData twice:
 * once with cached values and once with the network result. The getter reads only the cache and
 * makes no request.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.client.WorkoutApi
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ConnectedAppsUseCase @Inject constructor(val servicePreferences: IPreference<List<ConnectedService>>,
                           val coroutineScope: CoroutineScope,
                           val workoutApi: WorkoutApi) : IConnectedApsUseCase {

    override fun loadConnectedServices(observer: UseCaseObserver<List<ConnectedService>>) {
        coroutineScope.runWithCoroutine(observer = observer) {
            // When nothing is cached the first emission is skipped, so the observer gets a single
            // onData call.
            servicePreferences.get()?.let { observer.onData(it) }
            val freshServices = runAsyncAwait { workoutApi.oldConnectableApps() }
            // The API result overwrites the cache as is, even when the list is empty.
            servicePreferences.set(freshServices)
            observer.onData(freshServices)
        }
    }

    override fun getCachedConnectedServices(): List<ConnectedService>? {
        return servicePreferences.get()
    }
}
