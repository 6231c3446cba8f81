/*
 * Fetches the guest-pass companies from GuestPassApi inside the screen's coroutine scope and
 * passes them to the observer. It reads nothing from local storage. It does not override
 * getSelectedLocationIdList, so selection is left to BaseLocationsUseCase.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.guest_pass.client.GuestPassApi
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class LocationsForGuestPassUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val guestPassApi: GuestPassApi
) : BaseLocationsUseCase() {

    override fun getLocations(observer: UseCaseObserver<List<Company>>) { coroutineScope.runWithCoroutine(observer) {
        val companies = runAsyncAwait { guestPassApi.getGuestPassCompanies() }
        observer.onData(companies)
    } }

}
