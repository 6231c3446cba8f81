/*
 * Copies the user's uuid, the home club and the brand and app names into a tracker as global
 * custom dimensions. Each value costs one setGlobalCustomDimension call, and a null value is
 * skipped without a call.
 */
package com.tortevo.mobile.core.analytics.utils

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.AnalyticsTracker.CustomDimension
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject

class AnalyticsUtils @Inject constructor(
    private val brandingConfigUseCase: IBrandingConfigUseCase
) : IAnalyticsUtils {

    override fun trackCustomDimensions(tracker: AnalyticsTracker, homeClub: Company?, credentials: UserCredentials?) {
        credentials?.uuid?.let { tracker.setGlobalCustomDimension(CustomDimension.USER_UUID, it) }
        // The club object wins and the credentials are the fallback: with homeClub null and a
        // credentials homeClubName of "North", HOME_CLUB is set to "North".
        val homeClubUuid = homeClub?.uuid ?: credentials?.homeClubUuid
        homeClubUuid?.let { tracker.setGlobalCustomDimension(CustomDimension.HOME_CLUB_UUID, it) }
        val homeClubName = homeClub?.name ?: credentials?.homeClubName
        homeClubName?.let { tracker.setGlobalCustomDimension(CustomDimension.HOME_CLUB, it) }
        // The brand and app names come from the loaded dynamic branding, not from the arguments.
        brandingConfigUseCase.dynamicBrandName?.let { tracker.setGlobalCustomDimension(CustomDimension.BRAND_NAME, it) }
        brandingConfigUseCase.dynamicAppName?.let { tracker.setGlobalCustomDimension(CustomDimension.APP_NAME, it) }
    }
}
