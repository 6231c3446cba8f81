/*
 * Supplies a screen's location list with the companies whose uuids are in the find-class filter
 * args, and reports which of them are selected. getLocations starts a companies refresh, reads
 * stored companies by uuid, and waits for the refresh only when that read is empty.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.FindClassFilterArgs
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class LocationsForFindClassFiltersUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val args: FindClassFilterArgs?,
        private val companiesDao: CompaniesDao,
        private val updateCompaniesUseCase: UpdateCompaniesUseCase
) : BaseLocationsUseCase() {

    private companion object {
        const val EMPTY_ARGS_MSG = "Find Class Filter args must not be null"
    }

    override fun getLocations(observer: UseCaseObserver<List<Company>>) { coroutineScope.runWithCoroutine(observer) {
        // Throws IllegalStateException with EMPTY_ARGS_MSG when args is null. After this check,
        // args is smart-cast to non-null for the rest of the block.
        checkNotNull(args) { EMPTY_ARGS_MSG }
        // The refresh starts before the stored read so the two overlap. When stored companies
        // exist, this refresh is never awaited here.
        val deferred = updateCompaniesUseCase.runAsync()
        val companies = runAsyncAwait {
            // Nothing stored yet: wait for the companies refresh and read again
            companiesDao.getCompaniesByUuids(args.companiesIdList)
                    .takeIf { it.isNotEmpty() } ?: run {
                deferred.await()
                // If the refresh adds nothing, this second read can still return an empty list,
                // which is passed on as is.
                companiesDao.getCompaniesByUuids(args.companiesIdList)
            }
        }
        observer.onData(companies)
    } }

    /**
     * Uses the same null check as getLocations.
     */
    override fun getSelectedLocationIdList(): List<String> = checkNotNull(args) { EMPTY_ARGS_MSG }.selectedCompaniesIdList
}
