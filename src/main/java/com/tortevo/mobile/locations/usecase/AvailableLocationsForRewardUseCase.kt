/*
 * Fetches the companies where a reward can be used and passes them to the observer. Location ids
 * come from the rewards API through the network use case under a per-reward cache key. The local
 * DAO turns them into companies, and the code waits for a companies update when none of them
 * resolve.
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

/**
 * Returns locations on which the given reward is valid
 */
@ScreenScope
class AvailableLocationsForRewardUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val rewardsApi: RewardsApi,
        @Named(LocationsModule.REWARD_ID_KEY) private val rewardId: String?,
        private val companiesDao: CompaniesDao,
        private val updateCompaniesUseCase: UpdateCompaniesUseCase
) : BaseLocationsUseCase() {
    companion object {
        /**
         * Filled with the reward id: for id 42 the key is reward_42_available_locations_cache_key,
         * so each reward gets its own cache entry.
         */
        private const val CACHE_BASE_KEY = "reward_%s_available_locations_cache_key"
    }

    override fun getLocations(observer: UseCaseObserver<List<Company>>) {
        coroutineScope.runWithCoroutine(observer) {
            // checkNotNull throws IllegalStateException when no reward id was injected, so nothing
            // below runs for a missing id.
            checkNotNull(rewardId) { "Reward id must not be null" }

            // The update is requested before the API call, and its result is awaited only on the
            // empty-lookup path below.
            val updateCompaniesDeferred = updateCompaniesUseCase.runAsync()
            val cacheStrategy = CacheStrategy(CACHE_BASE_KEY.format(rewardId))

            val companies = networkInfoUseCase.runAsyncAwait(cacheStrategy) {

                val locations = rewardsApi.getLocationsWhereRewardAvailable(rewardId)
                val companies = companiesDao.getCompaniesByUuids(locations)

                // Companies may be missing locally until the companies update finishes
                if (companies.isNotEmpty()) {
                    companies
                } else {
                    // There is only one retry: if the lookup is still empty after the update, the
                    // observer gets that empty list.
                    updateCompaniesDeferred.await()
                    companiesDao.getCompaniesByUuids(locations)
                }
            }

            observer.onData(companies)
        }
    }
}
