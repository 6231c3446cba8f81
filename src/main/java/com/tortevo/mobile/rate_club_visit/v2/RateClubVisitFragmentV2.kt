/*
 * Hosts the V2 rate-club-visit screen as a bottom sheet and serves as its own navigation target.
 * newInstance packs the class, workout flag, location id and opt-out flag into the arguments
 * bundle under the EXTRA_ keys. RateClubVisitModuleV2 reads these back into the presenter's
 * arguments once inject has run. Each forward navigation shows the next sheet on the same fragment
 * manager, then dismisses this one.
 */
package com.tortevo.mobile.rate_club_visit.v2

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2
import dagger.android.support.AndroidSupportInjection

class RateClubVisitFragmentV2 : BaseBottomSheetFragment<RateClubVisitViewV2, RateClubVisitPresenterV2>(),
        IRateClubVisitNavigationV2 {

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun goBack() {
        dismiss()
    }

    /**
     * The opt-out sheet is shown before dismiss, while this fragment is still attached, because
     * requireFragmentManager throws when there is no manager.
     */
    override fun goToOptOutScreen() {
        RateClubVisitOptOutFragment
                .newInstance()
                .show(requireFragmentManager(), "RateClubVisitOptOutFragment")
        dismiss()
    }

    /**
     * The four values are passed unchanged into the thanks sheet's arguments, which
     * RateClubVisitThanksModuleV2 reads into a ThanksConfig.
     */
    override fun goToThanksScreen(
            isPositiveFeedback: Boolean,
            message: String,
            yelpMobileUrl: String,
            yelpWebUrl: String
    ) {
        RateClubVisitThanksFragmentV2
                .newInstance(isPositiveFeedback, message, yelpMobileUrl, yelpWebUrl)
                .show(requireFragmentManager(), RateClubVisitThanksFragmentV2.TAG)
        dismiss()
    }

    companion object {
        /**
         * Callers use this tag when showing the sheet, as RateClubVisitFeatureNavigation does.
         */
        const val TAG = "RateClubVisitFragmentV2"
        const val EXTRA_CLASS_FOR_FEEDBACK: String = "EXTRA_CLASS_FOR_FEEDBACK"
        const val EXTRA_IS_WORKOUT_FEEDBACK: String = "EXTRA_IS_WORKOUT_FEEDBACK"
        const val EXTRA_LOCATION_ID: String = "EXTRA_LOCATION_ID"
        const val EXTRA_OPT_OUT: String = "EXTRA_OPT_OUT"

        /**
         * isOptOut defaults to true. The module maps it to shouldShowOptOutDialog, so callers that
         * omit it get the opt-out dialog enabled.
         */
        fun newInstance(
                classForFeedback: ClassForFeedback?,
                isWorkoutFeedback: Boolean = false,
                locationId: String? = null,
                isOptOut: Boolean = true
        ) = RateClubVisitFragmentV2().apply {
            arguments = Bundle().apply {
                // classForFeedback may be null; the module then reads it back as null.
                putParcelable(EXTRA_CLASS_FOR_FEEDBACK, classForFeedback)
                putBoolean(EXTRA_IS_WORKOUT_FEEDBACK, isWorkoutFeedback)
                putString(EXTRA_LOCATION_ID, locationId)
                putBoolean(EXTRA_OPT_OUT, isOptOut)
            }
        }
    }


}
