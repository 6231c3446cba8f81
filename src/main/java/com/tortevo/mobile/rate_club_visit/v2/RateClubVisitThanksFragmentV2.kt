/*
 * Shows the V2 thanks screen as a bottom sheet after feedback and serves as its own navigation
 * target. newInstance stores the positive flag, message and the two Yelp URLs in the arguments
 * bundle. RateClubVisitThanksModuleV2 reads them into a ThanksConfig. Navigation either dismisses
 * the sheet or leaves the app to view a Yelp link.
 */
package com.tortevo.mobile.rate_club_visit.v2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2
import dagger.android.support.AndroidSupportInjection

class RateClubVisitThanksFragmentV2 : BaseBottomSheetFragment<RateClubVisitThanksViewV2, RateClubVisitThanksPresenterV2>(),
    IRateClubVisitThanksNavigation {

    companion object {
        const val TAG = "RateClubVisitThanksFragmentV2"
        const val EXTRA_POSITIVE_FEEDBACK: String = "EXTRA_POSITIVE_FEEDBACK"
        const val EXTRA_FEEDBACK_MESSAGE: String = "EXTRA_FEEDBACK_MESSAGE"
        const val EXTRA_YELP_MOBILE_URL: String = "EXTRA_YELP_MOBILE_URL"
        const val EXTRA_YELP_WEB_URL: String = "EXTRA_YELP_WEB_URL"

        fun newInstance(
                isPositiveFeedback: Boolean,
                message: String,
                yelpMobileUrl: String,
                yelpWebUrl: String
        ) = RateClubVisitThanksFragmentV2().apply {
            arguments = Bundle().apply {
                putBoolean(EXTRA_POSITIVE_FEEDBACK, isPositiveFeedback)
                putString(EXTRA_FEEDBACK_MESSAGE, message)
                putString(EXTRA_YELP_MOBILE_URL, yelpMobileUrl)
                putString(EXTRA_YELP_WEB_URL, yelpWebUrl)
            }
        }
    }

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun goBack() {
        dismiss()
    }

    /**
     * Fires an ACTION_VIEW intent so the system picks an app for the uri. The uri must not be
     * null, because Uri.parse rejects null. startActivity throws ActivityNotFoundException when no
     * app can handle the intent.
     */
    override fun gotoYelp(uri: String?) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    /**
     * Goes through AppUtils with requireContext, so it must be called while the fragment is
     * attached.
     */
    override fun openBrowser(url: String) {
        AppUtils.openInBrowser(requireContext(), url)
    }
}
