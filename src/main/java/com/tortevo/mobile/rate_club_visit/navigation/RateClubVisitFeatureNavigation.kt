/*
 * Opens the rate-club-visit bottom sheet by building RateClubVisitFragmentV2 from the given class,
 * workout flag and location id, then showing it on the activity's support fragment manager.
 * isOptOut is not passed, so it keeps its default of true.
 */
package com.tortevo.mobile.rate_club_visit.navigation

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2
import javax.inject.Inject

class RateClubVisitFeatureNavigation @Inject constructor(val activity: Activity) : IRateClubVisitFeatureNavigation {

    override fun goToRateClassVisit(
        classForFeedback: ClassForFeedback?,
        isWorkoutFeedback: Boolean,
        locationId: String?
    ) {
        val rateClubVisitFragmentV2 = RateClubVisitFragmentV2
            .newInstance(classForFeedback, isWorkoutFeedback, locationId)
        // The injected Activity must be a FragmentActivity, or the cast throws ClassCastException.
        rateClubVisitFragmentV2.show(
            (activity as FragmentActivity).supportFragmentManager,
            RateClubVisitFragmentV2.TAG
        )
    }
}
