/*
 * Fetches dynamic strings from the API into a local DAO and answers every key lookup from the DAO
 * alone, never from the network. loadStrings runs the fetch through runAsyncAwait with network
 * info and a cache strategy. The two getters read only what the DAO holds, so they depend on
 * loadStrings having stored data first.
 */
package com.tortevo.mobile.dynamic_localisations.usecase

import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsApi
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DynamicLocalisationsUseCase @Inject constructor(private val api: DynamicLocalisationsApi,
                                  private val dao: DynamicLocalisationsDao,
                                  private val networkInfoUseCase: INetworkInfoUseCase) : IDynamicLocalisationsUseCase {

    override suspend fun loadStrings() {
        // The cache window is one hour (3,600,000 ms), under one fixed key shared by every
        // instance.
        runAsyncAwait(networkInfoUseCase, CacheStrategy(DYNAMIC_STRINGS_CACHE_KEY,
                TimeUnit.HOURS.toMillis(1))) {
            // The whole response list goes to the DAO in a single call, not entry by entry.
            dao.clearAndSaveAll(api.getDynamicStrings().localisations)
        }
    }

    override suspend fun getDynamicStringByKey(key: String): LocaleDetails? = runAsyncAwait {
        // Returns null when the DAO has no entry for the key.
        dao.getDynamicString(key)?.value
    }

    override suspend fun getDynamicStringsByKeyPart(keyPart: String): List<LocaleDetails> = runAsyncAwait {
        // Each matching entry is reduced to its LocaleDetails, and no match gives an empty list.
        dao.getDynamicStringsByIdPart(keyPart).map { it.value }
    }

    companion object {
        private const val DYNAMIC_STRINGS_CACHE_KEY = "dynamic_strings_cache_key"
    }
}
