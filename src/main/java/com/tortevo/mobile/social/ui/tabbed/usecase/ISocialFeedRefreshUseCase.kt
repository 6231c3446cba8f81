package com.tortevo.mobile.social.ui.tabbed.usecase

/**
 * Reloads the first page of the club and personal feeds into the cache (skipped while the last
 * load is still valid, unless forced).
 */
interface ISocialFeedRefreshUseCase {
    fun refreshSocialFeed()

    suspend fun refreshSocialFeedSync(isForced: Boolean = false)

    suspend fun refreshClubFeedSync(isForced: Boolean = false)

    suspend fun refreshPersonalFeedSync(isForced: Boolean = false)
}
