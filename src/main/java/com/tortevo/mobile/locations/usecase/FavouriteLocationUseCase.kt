/*
 * Toggles a location's favourite state by running FavouriteCompanyTask inside the network use
 * case. It then reports back to the observer with the same location uuid.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class FavouriteLocationUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val appProvider: Provider<TortevoApplication>
) : IFavouriteLocationUseCase {

    override fun changeLocationFavouriteState(observer: UseCaseObserver<String>, locationUuid: String) {

        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                // The application is fetched from the Provider on each run rather than held from
                // construction.
                FavouriteCompanyTask(locationUuid).execute(appProvider.get())
            }
            // Reached only after the task block returns; the observer receives the uuid, not the
            // new favourite state.
            observer.onData(locationUuid)
        }
    }
}
