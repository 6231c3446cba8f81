/*
 * Finds the stored companies where a given earn rule can be earned and delivers them to the
 * observer. It asks the rewards API for the rule's locations and maps them to stored companies
 * through the DAO. A companies update is started at the same time, and it is awaited only when
 * none of the returned locations match a stored company. The network work goes through
 * runAsyncAwait with the network info use case and a cache strategy keyed per earn rule.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.locations.LocationsModule

import javax.inject.Named

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class AvailableLocationsForEarnRuleUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rewardsApi: RewardsApi,
    @Named(LocationsModule.EARN_RULE_ID_KEY) private val earnRuleId: String?,
    private val companiesDao: CompaniesDao,
    private val updateCompaniesUseCase: UpdateCompaniesUseCase
) : BaseLocationsUseCase() {

    companion object {
        /**
         * This is a format template. With earnRuleId "42" it becomes
         * "earn_rule_42_available_locations_cache_key", so each earn rule has its own cache entry.
         */
        private const val CACHE_BASE_KEY = "earn_rule_%s_available_locations_cache_key"
    }

    override fun getLocations(observer: UseCaseObserver<List<Company>>) {
        coroutineScope.runWithCoroutine(observer) {
            // The id is injected as nullable. This check fails before the update starts or any
            // request is made.
            checkNotNull(earnRuleId) { "Earn rule id must not be null" }

            // Starting the update before the request lets the two run at the same time.
            val updateLocationsDeferred = updateCompaniesUseCase.runAsync()

            val list = runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy(String.format(CACHE_BASE_KEY, earnRuleId))
            ) {
                val locations = rewardsApi.getLocationsWhereEarnRuleAvailable(earnRuleId)
                // Only the locations that already exist as stored companies are returned here.
                val companiesByUuids = companiesDao.getCompaniesByUuids(locations)

                if (companiesByUuids.isNotEmpty()) {
                    companiesByUuids
                } else {
                    // Matching companies not stored yet: wait for the companies update and look up again
                    updateLocationsDeferred.await()

                    // This lookup runs after the update has finished. It can still be empty if no
                    // stored company matches the locations.
                    companiesDao.getCompaniesByUuids(locations)
                }
            }

            observer.onData(list)
        }
    }
}
