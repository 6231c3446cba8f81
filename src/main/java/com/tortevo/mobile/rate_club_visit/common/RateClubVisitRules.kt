/*
 * Decides whether a star rating counts as positive and which review-sharing buttons a thank-you
 * screen may show. Every share rule needs a positive config with a non-empty message. Yelp then
 * looks at the config's own URLs, while Google Maps, Trustpilot and Facebook look at URLs from the
 * optional feature.
 */
package com.tortevo.mobile.rate_club_visit.common

import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig
import javax.inject.Inject

class RateClubVisitRules @Inject constructor(
    private val rateClubVisitFeature: RateClubVisitFeature?
) : IRateClubVisitRules {

    /**
     * Falls back to 3 when the feature is absent or returns null.
     */
    private val negativeFeedbackThreshold = rateClubVisitFeature?.feedbackNegativeThreshold() ?: 3

    /**
     * The comparison is strict: with a threshold of 3, a rating of 3 is negative and a rating of 4
     * is positive.
     */
    override fun isRatePositive(rate: Int): Boolean = rate > negativeFeedbackThreshold

    override fun shouldShowYelp(config: ThanksConfig): Boolean {
        return config.positive
                && !config.message.isNullOrEmpty()
                && (!config.yelpMobileUrl.isNullOrEmpty() || !config.yelpWebUrl.isNullOrEmpty())
    }

    override fun shouldShowGoogleMaps(config: ThanksConfig): Boolean =
        config.positive
                && !config.message.isNullOrEmpty()
                && !rateClubVisitFeature?.googleMapsReviewUrl().isNullOrEmpty()

    override fun shouldShowTrustPilot(config: ThanksConfig): Boolean =
        config.positive
                && !config.message.isNullOrEmpty()
                && !rateClubVisitFeature?.trustPilotReviewUrl().isNullOrEmpty()

    override fun shouldShowFacebook(config: ThanksConfig): Boolean =
        config.positive
                && !config.message.isNullOrEmpty()
                && !rateClubVisitFeature?.facebookReviewUrl().isNullOrEmpty()
}
