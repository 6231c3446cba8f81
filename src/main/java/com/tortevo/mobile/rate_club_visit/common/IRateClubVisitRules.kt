/*
 * Rules for the rate-club-visit flow: whether a rating counts as positive, and which review sites
 * the thanks page offers for a given config.
 */
package com.tortevo.mobile.rate_club_visit.common

import com.tortevo.mobile.rate_club_visit.model.ThanksConfig

interface IRateClubVisitRules {
    fun isRatePositive(rate: Int): Boolean

    fun shouldShowYelp(config: ThanksConfig): Boolean

    fun shouldShowGoogleMaps(config: ThanksConfig): Boolean

    fun shouldShowTrustPilot(config: ThanksConfig): Boolean

    fun shouldShowFacebook(config: ThanksConfig): Boolean
}
