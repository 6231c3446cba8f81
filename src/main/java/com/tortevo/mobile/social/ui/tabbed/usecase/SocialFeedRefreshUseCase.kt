/*
 * Refreshes the club and personal social feeds by fetching activities from the API and replacing
 * the matching rows in the local database. refreshSocialFeed launches the suspend path in the
 * injected coroutine scope. The sync variant updates the club feed first, then the personal feed.
 * Each feed skips the network while its own cache key is still valid.
 */
package com.tortevo.mobile.social.ui.tabbed.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.client.SocialApi
import com.tortevo.mobile.social.database.SocialDao
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class SocialFeedRefreshUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
            private val socialDao: SocialDao,
            private val socialApi: SocialApi,
            private val networkInfoUseCase: INetworkInfoUseCase,
            private val userCredentials: UserCredentials?): ISocialFeedRefreshUseCase {

    override fun refreshSocialFeed() {
        runWithCoroutine(coroutineScope) {
            refreshSocialFeedSync()
        }
    }

    override suspend fun refreshSocialFeedSync(isForced: Boolean) {
        refreshClubFeedSync(isForced)
        refreshPersonalFeedSync(isForced)
    }

    override suspend fun refreshClubFeedSync(isForced: Boolean) {
        val cacheStrategy = CacheStrategy("KEY_LOAD_CLUB_FEED", isForced = isForced)
        // Returns without fetching while the strategy reports its entry as valid; the strategy is
        // built with isForced.
        if(cacheStrategy.isValid())
            return
        runAsyncAwait(networkInfoUseCase, cacheStrategy) {
            val clubFeed = socialApi.getActivities(userCredentials?.uuid ?: "", true, 0, 0, 8)
            // Marks every fetched item as club feed, so the stored rows match the true filter used
            // in the save that follows.
            clubFeed.forEach { it.isClubFeed = true }
            socialDao.cleanByFilterAndSaveAll(true, clubFeed)
        }
    }

    override suspend fun refreshPersonalFeedSync(isForced: Boolean) {
        val cacheStrategy = CacheStrategy("KEY_LOAD_PERSONAL_FEED", isForced = isForced)
        if(cacheStrategy.isValid())
            return
        runAsyncAwait(networkInfoUseCase, cacheStrategy) {
            val personalFeed = socialApi.getActivities(userCredentials?.uuid ?: "", false, 0, 0, 8)
            personalFeed.forEach { it.isClubFeed = false }
            socialDao.cleanByFilterAndSaveAll(false, personalFeed)
        }
    }

}
