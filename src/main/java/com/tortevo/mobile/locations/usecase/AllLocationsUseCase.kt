/*
 * Loads the stored companies and delivers them to the observer. A companies update is started at
 * the same time, but it is only awaited when storage holds no companies yet.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class AllLocationsUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                          private val companiesDao: CompaniesDao,
                          private val updateCompaniesUseCase: UpdateCompaniesUseCase
) : BaseLocationsUseCase() {
    override fun getLocations(observer: UseCaseObserver<List<Company>>) {
        coroutineScope.runWithCoroutine(observer) {
            // The update starts before the read so that both run at once. Its deferred result is
            // awaited only on the empty-storage path below.
            val updateLocationsTask = updateCompaniesUseCase.runAsync()

            val locations = runAsyncAwait {
                val locations = companiesDao.getAll()

                if (locations.isNotEmpty()) {
                    return@runAsyncAwait locations
                } else {
                    // Nothing stored yet: wait for the companies update and read again
                    updateLocationsTask.await()
                    return@runAsyncAwait companiesDao.getAll()
                }
            }

            // The second read can still return an empty list if the update stored nothing, and
            // that empty list is delivered as is.
            observer.onData(locations)
        }
    }
}
