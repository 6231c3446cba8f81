/*
 * Turns a ThanksConfig into the thank-you screen model. The title and message come from the
 * feature's positive or negative texts, with resource strings as fallbacks, and button visibility
 * comes from IRateClubVisitRules. A null config yields a default ThanksVM.
 */
package com.tortevo.mobile.rate_club_visit.conversion

import android.content.res.Resources

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.presentation.ViewModelConverter
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM
import javax.inject.Inject

class ThanksVMConverter @Inject constructor(
    private val res: Resources,
    private val rateClubVisitFeature: RateClubVisitFeature?,
    private val rules: IRateClubVisitRules,
) : ViewModelConverter<ThanksConfig, ThanksVM> {

    override fun convert(src: ThanksConfig?): ThanksVM = src?.let {
        ThanksVM(
            title = this.title(src),
            message = this.message(src),
            shouldShowGoogleMapsButton = rules.shouldShowGoogleMaps(src),
            shouldShowTrustPilotButton = rules.shouldShowTrustPilot(src),
            shouldShowYelpButton = this.shouldShowYelpButton(src),
            shouldShowFacebookButton = rules.shouldShowFacebook(src),
            shouldShowShareContainer = shouldShowYelpButton(src) ||
                    rules.shouldShowTrustPilot(src) ||
                    rules.shouldShowGoogleMaps(src) ||
                    rules.shouldShowFacebook(src),
        )
    } ?: ThanksVM()

    private fun title(src: ThanksConfig): String {
        var title = if (src.positive) {
            rateClubVisitFeature?.thankYouPositive() ?: ""
        } else {
            rateClubVisitFeature?.thankYouNegative() ?: ""
        }
        // Unlike the adapter's texts, a feature title that is missing or empty falls back to the
        // generic thank-you.
        if (title.isEmpty()) {
            title = res.getString(R.string.thank_you_exclamation_mark)
        }
        return title
    }

    private fun message(src: ThanksConfig): String {
        var message = if (src.positive) {
            rateClubVisitFeature?.thankYouSubtitlePositive() ?: ""
        } else {
            rateClubVisitFeature?.thankYouSubtitleNegative() ?: ""
        }
        if (message.isEmpty()) {
            // With no custom subtitle, a config that passes the Yelp rule gets the Yelp sharing
            // prompt instead of the plain thanks.
            message = if (rules.shouldShowYelp(src)) {
                res.getString(R.string.feedback_share_to_yelp_message)
            } else {
                res.getString(R.string.feedback_thank_you_message)
            }
        }
        return message
    }

    private fun shouldShowYelpButton(src: ThanksConfig) = rules.shouldShowYelp(src)
}
